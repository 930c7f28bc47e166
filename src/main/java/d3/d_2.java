package d3;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Copies of iterables, in their order.
 */
public class d_2 {
   public static Set g0(Iterable items) {
      Set copy = new LinkedHashSet();
      for (Object item : items) {
         copy.add(item);
      }
      return copy;
   }

   public static List f0(Iterable items) {
      List copy = new ArrayList();
      for (Object item : items) {
         copy.add(item);
      }
      return copy;
   }
}
