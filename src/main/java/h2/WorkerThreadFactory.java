package h2;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the engine's worker threads; a counts them and numbers the next one.
 */
public class WorkerThreadFactory implements ThreadFactory {
   public int a;

   @Override
   public synchronized Thread newThread(Runnable task) {
      return new Thread(task, "flutter-worker-" + this.a++);
   }
}
