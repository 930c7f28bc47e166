package androidx.lifecycle;

/**
 * A lifecycle.
 */
public abstract class o_2 {
}
