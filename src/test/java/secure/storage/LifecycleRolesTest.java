/*
 * Covers three roles SecureStorage takes in lifecycle code. It forwards window layout info to one
 * activity's listener, gets and replaces view models in a ViewModelStore, and clears a pending
 * result from an ActivityResultRegistry. Each test builds the collaborators directly, fills their
 * public fields, and checks those fields after the calls.
 */
package secure.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ExtrasKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleRolesTest {
   /**
    * Records onCleared so the test can see when the store drops this model on replacement.
    */
   public static class Counter extends ViewModel {
      public boolean cleared;

      @Override
      public void onCleared() {
         cleared = true;
      }
   }

   public static class Other extends ViewModel {
   }

   @Test
   public void windowInfoReachesOnlyItsActivityOnce() {
      Activity first = Robolectric.buildActivity(Activity.class).get();
      Activity second = Robolectric.buildActivity(Activity.class).get();
      List<Object> firstSeen = new ArrayList<>();
      List<Object> secondSeen = new ArrayList<>();
      j1.WindowLayoutTracker tracker = new j1.WindowLayoutTracker();
      j1.WindowLayoutListener firstListener = new j1.WindowLayoutListener(first, firstSeen::add);
      tracker.listeners.add(firstListener);
      tracker.listeners.add(new j1.WindowLayoutListener(second, secondSeen::add));
      SecureStorage windowInfo = new SecureStorage(new Holder(tracker));

      g1.WindowLayoutInfo info = new g1.WindowLayoutInfo(Arrays.asList("fold"));
      windowInfo.notifyActivityChanged(first, info);
      // A second, distinct info object for the same activity; the listener still ends up with just
      // one value.
      windowInfo.notifyActivityChanged(first, new g1.WindowLayoutInfo(Arrays.asList("fold")));

      assertEquals(Arrays.asList(info), firstSeen);
      // lastWindowLayoutInfo keeps the first object, not the later copy.
      assertSame(info, firstListener.lastWindowLayoutInfo);
      assertTrue(secondSeen.isEmpty());
   }

   @Test
   public void modelsAreMadeOnceKeptAndReplaced() {
      List<Object> keys = new ArrayList<>();
      l.SavedStateRegistry registry = new l.SavedStateRegistry();
      // Overrides create to record the key each model is made under, so the list counts creations.
      SavedStateViewModelFactory factory = new SavedStateViewModelFactory(new androidx.lifecycle.Lifecycle() {}, registry) {
         @Override
         public ViewModel create(Class modelClass, s0.MutableExtras extras) {
            keys.add(extras.map.get(ExtrasKey.VIEW_MODEL_KEY));
            return super.create(modelClass, extras);
         }
      };
      SecureStorage provider = new SecureStorage(new ViewModelStore(), factory);

      Counter model = (Counter)provider.getViewModel(Counter.class);
      // The second request returns the stored model without calling create again, as the single
      // recorded key confirms.
      assertSame(model, provider.getViewModel(Counter.class));
      // The default key is this fixed prefix plus the class's canonical name.
      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + Counter.class.getCanonicalName();
      assertEquals(Arrays.asList(key), keys);
      assertTrue(registry.attachedViewModels.contains(model));

      // Asking for Other under Counter's key replaces the stored Counter, and the replaced model
      // is cleared.
      assertTrue(provider.getOrCreateViewModel(Other.class, key) instanceof Other);
      assertTrue(model.cleared);

      class Local extends ViewModel {
      }
      // A local class's getCanonicalName is null, and getViewModel answers null for it.
      assertNull(provider.getViewModel(Local.class));
   }

   @Test
   public void clearPendingResultFreesTheKey() {
      b.ActivityResultRegistry registry = new b.ActivityResultRegistry();
      registry.requestCodeToKey.put(7, "pick");
      registry.keyToRequestCode.put("pick", 7);
      registry.keyToCallback.put("pick", new Object());
      registry.parsedPendingResults.put("pick", "parsed");
      registry.pendingResults.putParcelable("pick", new Intent());
      registry.requestCodeToKey.put(8, "launched");
      registry.keyToRequestCode.put("launched", 8);
      registry.launchedKeys.add("launched");

      // The key with a pending result loses its entry in every map; the launched key goes through
      // the same call but keeps its request code, as the last assertion checks.
      new SecureStorage("pick", null, registry, 0).clearPendingResult();
      new SecureStorage("launched", null, registry, 0).clearPendingResult();

      assertFalse(registry.requestCodeToKey.containsKey(7));
      assertFalse(registry.keyToRequestCode.containsKey("pick"));
      assertFalse(registry.keyToCallback.containsKey("pick"));
      assertFalse(registry.parsedPendingResults.containsKey("pick"));
      assertFalse(registry.pendingResults.containsKey("pick"));
      assertEquals(8, registry.keyToRequestCode.get("launched"));
   }
}
