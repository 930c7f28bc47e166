package e2;

import android.content.SharedPreferences;

/**
 * A biometric migration: l is the storage, i the preferences the values go to, k its callback.
 */
public class f_2 {
   public h_2 l;
   public SharedPreferences i;
   public d_2 k;

   public f_2(h_2 storage, SharedPreferences target, d_2 callback) {
      this.l = storage;
      this.i = target;
      this.k = callback;
   }
}
