package secure.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleRolesTest {
   public static class Counter extends x0_2 {
      public boolean cleared;

      @Override
      public void b() {
         cleared = true;
      }
   }

   public static class Other extends x0_2 {
   }

   @Test
   public void windowInfoReachesOnlyItsActivityOnce() {
      Activity first = Robolectric.buildActivity(Activity.class).get();
      Activity second = Robolectric.buildActivity(Activity.class).get();
      List<Object> firstSeen = new ArrayList<>();
      List<Object> secondSeen = new ArrayList<>();
      j1.m_2 tracker = new j1.m_2();
      j1.l_2 firstListener = new j1.l_2(first, firstSeen::add);
      tracker.b.add(firstListener);
      tracker.b.add(new j1.l_2(second, secondSeen::add));
      SecureStorage windowInfo = new SecureStorage(new b0_2(tracker));

      g1.l_2 info = new g1.l_2(Arrays.asList("fold"));
      windowInfo.notifyActivityChanged(first, info);
      windowInfo.notifyActivityChanged(first, new g1.l_2(Arrays.asList("fold")));

      assertEquals(Arrays.asList(info), firstSeen);
      assertSame(info, firstListener.c);
      assertTrue(secondSeen.isEmpty());
   }

   @Test
   public void modelsAreMadeOnceKeptAndReplaced() {
      List<Object> keys = new ArrayList<>();
      l.s_2 registry = new l.s_2();
      v0_2 factory = new v0_2(new androidx.lifecycle.o_2() {}, registry) {
         @Override
         public x0_2 c(Class modelClass, s0.b_2 extras) {
            keys.add(extras.a.get(y0_2.b));
            return super.c(modelClass, extras);
         }
      };
      SecureStorage provider = new SecureStorage(new c1_2(), factory);

      Counter model = (Counter)provider.getViewModel(Counter.class);
      assertSame(model, provider.getViewModel(Counter.class));
      String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + Counter.class.getCanonicalName();
      assertEquals(Arrays.asList(key), keys);
      assertTrue(registry.a.contains(model));

      assertTrue(provider.getOrCreateViewModel(Other.class, key) instanceof Other);
      assertTrue(model.cleared);

      class Local extends x0_2 {
      }
      assertNull(provider.getViewModel(Local.class));
   }

   @Test
   public void clearPendingResultFreesTheKey() {
      b.g_2 registry = new b.g_2();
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
