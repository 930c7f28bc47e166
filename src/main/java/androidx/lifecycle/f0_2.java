package androidx.lifecycle;

/**
 * A lifecycle owner.
 */
public interface f0_2 {
}
