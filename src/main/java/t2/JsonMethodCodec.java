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
 * [code, message, details]. g and h encode and decode plain values; null stays null.
 */
public class JsonMethodCodec implements MethodCodec {
   public static final JsonMethodCodec a = new JsonMethodCodec();

   @Override
   public Object b(w1.MethodCall call) {
      HashMap message = new HashMap();
      message.put("method", call.h);
      message.put("args", call.i);
      return this.g(message);
   }

   @Override
   public w1.MethodCall c(Object message) {
      Map call = (Map)this.h(message);
      return new w1.MethodCall((String)call.get("method"), call.get("args"), 28, false);
   }

   @Override
   public Object d(Object result) {
      return this.g(Collections.singletonList(result));
   }

   @Override
   public Object e(String errorCode, String errorMessage, Object errorDetails) {
      return this.g(Arrays.asList(errorCode, errorMessage, errorDetails));
   }

   @Override
   public List f(Object reply) {
      return (List)this.h(reply);
   }

   public ByteBuffer g(Object value) {
      if (value == null) {
         return null;
      }
      Object json = JSONObject.wrap(value);
      String text = json instanceof String ? JSONObject.quote((String)json) : json.toString();
      return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
   }

   public Object h(Object message) {
      if (message == null) {
         return null;
      }
      try {
         return i(new JSONTokener(StandardCharsets.UTF_8.decode((ByteBuffer)message).toString()).nextValue());
      } catch (JSONException e) {
         throw new IllegalArgumentException("Invalid JSON", e);
      }
   }

   /**
    * JSON objects become maps, arrays lists, and JSON null null.
    */
   static Object i(Object json) {
      if (json instanceof JSONObject) {
         JSONObject object = (JSONObject)json;
         HashMap map = new HashMap();
         Iterator keys = object.keys();
         while (keys.hasNext()) {
            String key = (String)keys.next();
            map.put(key, i(object.opt(key)));
         }
         return map;
      }
      if (json instanceof JSONArray) {
         JSONArray array = (JSONArray)json;
         ArrayList list = new ArrayList();
         for (int index = 0; index < array.length(); index++) {
            list.add(i(array.opt(index)));
         }
         return list;
      }
      return json == JSONObject.NULL ? null : json;
   }
}
