package androidx.lifecycle;

/**
 * A lifecycle.
 */
public abstract class Lifecycle {
}
