package v;

import java.util.ArrayList;

/**
 * A font family's entries, each {font resource id, weight, italic ? 1 : 0}.
 */
public class a_2 {
   public ArrayList<int[]> a = new ArrayList<>();
}
