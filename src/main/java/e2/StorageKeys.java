package e2;

import java.util.Map;

public class StorageKeys {
   /**
    * The call's "key" argument behind the storage's key prefix.
    */
   public static String getPrefixedKey(EncryptedStorage storage, w1.MethodCall call) {
      // A missing "key" argument gives the text null after the prefix.
      return EncryptedStorage.KEY_PREFIX + ((Map)call.i).get("key");
   }
}
