/*
 * Implements MethodCodec over JSON. Every encode path ends in encodeMessage, which turns a value
 * into UTF-8 JSON bytes, and every decode path goes through decodeMessage and fromJson. Calls
 * travel as a map; replies travel as one- or three-element lists, so ReplyHandler tells success
 * from error by size.
 */
package t2;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * UTF-8 JSON in a ByteBuffer. A call is {"method", "args"}, a success [result] and an error
 * [code, message, details]. encodeMessage and decodeMessage handle plain values; null stays null.
 */
public class JsonMethodCodec implements MethodCodec {
   public static final JsonMethodCodec INSTANCE = new JsonMethodCodec();

   @Override
   public Object encodeMethodCall(w1.MethodCall call) {
      HashMap message = new HashMap();
      message.put("method", call.h);
      message.put("args", call.i);
      return this.encodeMessage(message);
   }

   @Override
   public w1.MethodCall decodeMethodCall(Object message) {
      Map call = (Map)this.decodeMessage(message);
      // 28 and false fill MethodCall's kind and unused parameters; a missing method key gives a
      // null name.
      return new w1.MethodCall((String)call.get("method"), call.get("args"), 28, false);
   }

   @Override
   public Object encodeSuccessEnvelope(Object result) {
      // singletonList keeps the success envelope at size one even for a null result, which encodes
      // as [null] and decodes back to a one-element list.
      return this.encodeMessage(Collections.singletonList(result));
   }

   @Override
   public Object encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
      // Always three elements, so a null message or null details still decode to size three.
      return this.encodeMessage(Arrays.asList(errorCode, errorMessage, errorDetails));
   }

   @Override
   public List decodeEnvelope(Object reply) {
      return (List)this.decodeMessage(reply);
   }

   public ByteBuffer encodeMessage(Object value) {
      if (value == null) {
         return null;
      }
      Object json = JSONObject.wrap(value);
      // A bare string is quoted so the output stays valid JSON; hi becomes "hi" rather than the
      // unquoted text.
      String text = json instanceof String ? JSONObject.quote((String)json) : json.toString();
      return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
   }

   public Object decodeMessage(Object message) {
      if (message == null) {
         return null;
      }
      try {
         // Decoding reads the buffer's remaining bytes and moves its position, so one buffer
         // decodes once.
         return fromJson(new JSONTokener(StandardCharsets.UTF_8.decode((ByteBuffer)message).toString()).nextValue());
      } catch (JSONException e) {
         // Malformed text surfaces as the unchecked IllegalArgumentException instead of the
         // checked JSONException.
         throw new IllegalArgumentException("Invalid JSON", e);
      }
   }

   /**
    * JSON objects become maps, arrays lists, and JSON null null.
    */
   static Object fromJson(Object json) {
      if (json instanceof JSONObject) {
         JSONObject object = (JSONObject)json;
         HashMap map = new HashMap();
         Iterator keys = object.keys();
         while (keys.hasNext()) {
            String key = (String)keys.next();
            // Recursing on each value converts nested objects and arrays at every depth.
            map.put(key, fromJson(object.opt(key)));
         }
         return map;
      }
      if (json instanceof JSONArray) {
         JSONArray array = (JSONArray)json;
         ArrayList list = new ArrayList();
         for (int index = 0; index < array.length(); index++) {
            list.add(fromJson(array.opt(index)));
         }
         return list;
      }
      // Strings, numbers and booleans pass through as the tokener produced them.
      return json == JSONObject.NULL ? null : json;
   }
}
