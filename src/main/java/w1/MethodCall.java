package w1;

import android.view.KeyEvent;

import secure.storage.SecureStorage;

/**
 * Merged class; kind decides the role. As a method call, h is the method name and i the arguments.
 * Kind 29 `(channel, 29, handler)` handles the channel's messages: each decodes to a call that
 * handler i answers through a result encoding into the reply. Kind 30 `(s2.KeyEventChannel)` is the key
 * responder over the key event channel in h.
 */
public class MethodCall implements t2.MessageHandler, i2.KeyResponder {
   public int kind;
   public Object h;
   public Object i;

   /**
    * decodeMethodCall builds calls through this constructor with kind 28. The boolean is not
    * stored.
    */
   public MethodCall(String method, Object arguments, int kind, boolean unused) {
      this.kind = kind;
      this.h = method;
      this.i = arguments;
   }

   public MethodCall(SecureStorage channel, int kind, t2.MethodCallHandler handler) {
      this.kind = kind;
      this.h = channel;
      this.i = handler;
   }

   public MethodCall(s2.KeyEventChannel channel) {
      this.kind = 30;
      this.h = channel;
   }

   @Override
   public void onMessage(Object message, t2.Reply reply) {
      // The channel's options hold its codec. A kind 0 ReplyHandler encodes the handler's answer
      // into reply.
      SecureStorage channel = (SecureStorage)this.h;
      ((t2.MethodCallHandler)this.i).onMethodCall(((t2.MethodCodec)channel.options).decodeMethodCall(message), new t2.ReplyHandler(channel, 0, reply));
   }

   /**
    * The callback passes straight through, so the channel's reply answers it.
    */
   @Override
   public void handleEvent(KeyEvent event, i2.KeyEventAnswer callback) {
      ((s2.KeyEventChannel)this.h).sendKeyEvent(event, callback);
   }
}
