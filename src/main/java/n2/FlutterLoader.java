package n2;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;

/**
 * The engine's loader: its two state flags, the engine and the pool it runs tasks on.
 */
public class FlutterLoader {
   public boolean a;
   public boolean b;
   public FlutterJNI flutterJNI;
   /**
    * Thread pool for loader tasks; null until something assigns it.
    */
   public ExecutorService executorService;
}
