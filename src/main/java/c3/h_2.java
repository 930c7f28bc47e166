package c3;

/**
 * The one "no value" result.
 */
public class h_2 {
   public static final h_2 a = new h_2();
}
