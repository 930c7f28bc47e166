package h2;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the engine's worker threads; threadCount counts them and numbers the next one.
 */
public class WorkerThreadFactory implements ThreadFactory {
   public int threadCount;

   @Override
   public synchronized Thread newThread(Runnable task) {
      // Numbering starts at 0; synchronized keeps two threads from getting one number.
      return new Thread(task, "flutter-worker-" + this.threadCount++);
   }
}
