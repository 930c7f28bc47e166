package s0;

/**
 * The empty creation extras.
 */
public class a_2 extends q0.m_2 {
   public static final a_2 b = new a_2();
}
