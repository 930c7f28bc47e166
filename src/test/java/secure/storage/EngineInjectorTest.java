/*
 * Checks that SecureStorage.getInstance returns one shared object whose options field is an
 * executor with numbered worker threads.
 */
package secure.storage;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EngineInjectorTest {
   @Test
   public void oneSharedInstanceWithNamedWorkers() throws Exception {
      SecureStorage engine = SecureStorage.getInstance();
      assertSame(engine, SecureStorage.getInstance());
      // Runs a task on that executor and reads the running thread's name, so the pattern checks
      // the executor's own threads.
      String name = ((ExecutorService)engine.options).submit(() -> Thread.currentThread().getName()).get();
      assertTrue(name, name.matches("flutter-worker-\\d+"));
   }
}
