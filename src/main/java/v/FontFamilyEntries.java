package v;

import java.util.ArrayList;

/**
 * A font family's entries, each {font resource id, weight, italic ? 1 : 0}.
 */
public class FontFamilyEntries {
   /**
    * Kept in document order. On equal scores the earliest entry wins.
    */
   public ArrayList<int[]> fonts = new ArrayList<>();
}
