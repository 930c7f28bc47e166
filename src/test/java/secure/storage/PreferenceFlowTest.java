package secure.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceFlowTest {
   private final ListEncoder encoder = new ListEncoder(0);
   private final List received = new ArrayList();
   private final x3.e_2 collector = (value, continuation) -> received.add(value);

   @Test
   public void collectorGetsDecodedValues() throws Exception {
      String list = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + encoder.h(Arrays.asList("x"));
      x3.d_2 upstream = (next, continuation) -> {
         next.a(Collections.singletonMap("k", list), continuation);
         return next.a(Collections.singletonMap("k", "plain"), continuation);
      };
      Object result = new SecureStorage(upstream, new n0.PreferenceKey("k"), new SnapshotStore(encoder), 0).v(collector, null);
      assertSame(c3.h_2.a, result);
      assertEquals(Arrays.asList(Arrays.asList("x"), "plain"), received);
   }

   @Test
   public void suspensionIsPassedThrough() {
      x3.d_2 upstream = (next, continuation) -> f3.a_2.COROUTINE_SUSPENDED;
      Object result = new SecureStorage(upstream, new n0.PreferenceKey("k"), new SnapshotStore(encoder), 0).v(collector, null);
      assertSame(f3.a_2.COROUTINE_SUSPENDED, result);
   }
}
