package v;

public class FontStyles {
   public static int a;
}
