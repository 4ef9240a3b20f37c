package passes;

/**
 * State of a pass signature once it has been accepted.
 */
public interface SignatureDetails {
}
