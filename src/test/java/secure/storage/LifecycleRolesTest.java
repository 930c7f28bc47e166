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
   public static class Counter extends ViewModel {
      public boolean cleared;

      @Override
      public void b() {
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
      tracker.b.add(firstListener);
      tracker.b.add(new j1.WindowLayoutListener(second, secondSeen::add));
      SecureStorage windowInfo = new SecureStorage(new Holder(tracker));

      g1.WindowLayoutInfo info = new g1.WindowLayoutInfo(Arrays.asList("fold"));
      windowInfo.notifyActivityChanged(first, info);
      windowInfo.notifyActivityChanged(first, new g1.WindowLayoutInfo(Arrays.asList("fold")));

      assertEquals(Arrays.asList(info), firstSeen);
      assertSame(info, firstListener.c);
      assertTrue(secondSeen.isEmpty());
   }

   @Test
   public void modelsAreMadeOnceKeptAndReplaced() {
      List<Object> keys = new ArrayList<>();
      l.SavedStateRegistry registry = new l.SavedStateRegistry();
      SavedStateViewModelFactory factory = new SavedStateViewModelFactory(new androidx.lifecycle.Lifecycle() {}, registry) {
         @Override
         public ViewModel c(Class modelClass, s0.MutableExtras extras) {
            keys.add(extras.a.get(ExtrasKey.b));
            return super.c(modelClass, extras);
         }
      };
      SecureStorage provider = new SecureStorage(new ViewModelStore(), factory);

      Counter model = (Counter)provider.getViewModel(Counter.class);
      assertSame(model, provider.getViewModel(Counter.class));
      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + Counter.class.getCanonicalName();
      assertEquals(Arrays.asList(key), keys);
      assertTrue(registry.a.contains(model));

      assertTrue(provider.getOrCreateViewModel(Other.class, key) instanceof Other);
      assertTrue(model.cleared);

      class Local extends ViewModel {
      }
      assertNull(provider.getViewModel(Local.class));
   }

   @Test
   public void clearPendingResultFreesTheKey() {
      b.ActivityResultRegistry registry = new b.ActivityResultRegistry();
      registry.a.put(7, "pick");
      registry.b.put("pick", 7);
      registry.e.put("pick", new Object());
      registry.f.put("pick", "parsed");
      registry.g.putParcelable("pick", new Intent());
      registry.a.put(8, "launched");
      registry.b.put("launched", 8);
      registry.d.add("launched");

      new SecureStorage("pick", null, registry, 0).clearPendingResult();
      new SecureStorage("launched", null, registry, 0).clearPendingResult();

      assertFalse(registry.a.containsKey(7));
      assertFalse(registry.b.containsKey("pick"));
      assertFalse(registry.e.containsKey("pick"));
      assertFalse(registry.f.containsKey("pick"));
      assertFalse(registry.g.containsKey("pick"));
      assertEquals(8, registry.b.get("launched"));
   }
}
