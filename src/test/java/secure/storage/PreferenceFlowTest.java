/*
 * Tests SecureStorage as a Flow that takes one key from each upstream map and emits the decoded
 * value to a collector. Upstream flows are lambdas, so each test controls what is emitted and what
 * the upstream collect returns.
 */
package secure.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceFlowTest {
   private final ListEncoder encoder = new ListEncoder(0);
   private final List received = new ArrayList();
   /**
    * Appends each value and returns add's boolean, which the flow ignores.
    */
   private final FlowCollector collector = (value, continuation) -> received.add(value);

   @Test
   public void collectorGetsDecodedValues() throws Exception {
      // The constant prefix plus encodeList's output decodes to the list ["x"]; "plain" has no
      // prefix and passes through unchanged.
      String list = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + encoder.encodeList(Arrays.asList("x"));
      Flow upstream = (next, continuation) -> {
         next.emit(Collections.singletonMap("k", list), continuation);
         return next.emit(Collections.singletonMap("k", "plain"), continuation);
      };
      Object result = new SecureStorage(upstream, new n0.PreferenceKey("k"), new SnapshotStore(encoder), 0).collect(collector, null);
      assertSame(Unit.INSTANCE, result);
      assertEquals(Arrays.asList(Arrays.asList("x"), "plain"), received);
   }

   @Test
   public void suspensionIsPassedThrough() {
      // An upstream that suspends; its marker must be returned as is, not replaced by Unit.
      Flow upstream = (next, continuation) -> CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result = new SecureStorage(upstream, new n0.PreferenceKey("k"), new SnapshotStore(encoder), 0).collect(collector, null);
      assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, result);
   }
}
