package e3;

/**
 * The continuation a suspended call resumes.
 */
public interface d_2 {
}
