package secure.storage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The typed preferences store: each call names its preferences file through the l_2.
 */
public interface j_2 {
   void f(String key, String value, l_2 storageOptions);

   void m(String key, boolean value, l_2 storageOptions);

   String r(String key, l_2 storageOptions);

   void a(String key, List value, l_2 storageOptions) throws IOException;

   ArrayList s(String key, l_2 storageOptions);

   n0_2 p(String key, l_2 storageOptions);

   Boolean q(String key, l_2 storageOptions);

   void c(String key, double value, l_2 storageOptions);

   Double o(String key, l_2 storageOptions);

   void g(String key, String value, l_2 storageOptions);

   void n(String key, long value, l_2 storageOptions);

   Long b(String key, l_2 storageOptions);

   Map d(List allowList, l_2 storageOptions);

   List e(List allowList, l_2 storageOptions);

   void h(List allowList, l_2 storageOptions);
}
