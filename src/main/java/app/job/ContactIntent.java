package app.job;

/**
 * Contact action offered from a pass field: PhoneIntent (call) or EmailIntent (write).
 */
public interface ContactIntent extends links.LinkTarget {
}
