package passes;

/**
 * Why the manifest or signature check failed.
 */
public interface VerifyFailure {
}
