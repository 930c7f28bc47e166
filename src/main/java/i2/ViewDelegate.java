package i2;

/**
 * The view delegate the keyboard manager is built with.
 */
public interface ViewDelegate {
}
