package g1;

import java.util.List;

/**
 * Window layout info: the display features of a window. Equal features make equal infos.
 */
public class WindowLayoutInfo {
   public List displayFeatures;

   public WindowLayoutInfo(List displayFeatures) {
      this.displayFeatures = displayFeatures;
   }

   @Override
   public boolean equals(Object other) {
      // Equality follows the list: the same features in the same order.
      return other instanceof WindowLayoutInfo && this.displayFeatures.equals(((WindowLayoutInfo)other).displayFeatures);
   }

   @Override
   public int hashCode() {
      // Agrees with equals, so equal infos hash alike.
      return this.displayFeatures.hashCode();
   }
}
