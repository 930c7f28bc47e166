package q0;

/**
 * An owner of models: its store, its factory and its creation extras.
 */
public interface z_2 {
   androidx.lifecycle.c1_2 j();

   androidx.lifecycle.a1_2 e();

   m_2 f();
}
