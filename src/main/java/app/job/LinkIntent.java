package app.job;

/**
 * Link action offered from a pass field: UrlIntent (open in the browser).
 */
public interface LinkIntent extends links.LinkTarget {
}
