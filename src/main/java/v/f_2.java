package v;

public class f_2 {
   public static int a;
}
