package g1;

import java.util.List;

/**
 * Window layout info: the display features of a window. Equal features make equal infos.
 */
public class l_2 {
   public List a;

   public l_2(List displayFeatures) {
      this.a = displayFeatures;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof l_2 && this.a.equals(((l_2)other).a);
   }

   @Override
   public int hashCode() {
      return this.a.hashCode();
   }
}
