package g1;

import java.util.List;

/**
 * Window layout info: the display features of a window. Equal features make equal infos.
 */
public class WindowLayoutInfo {
   public List a;

   public WindowLayoutInfo(List displayFeatures) {
      this.a = displayFeatures;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof WindowLayoutInfo && this.a.equals(((WindowLayoutInfo)other).a);
   }

   @Override
   public int hashCode() {
      return this.a.hashCode();
   }
}
