package app.ui2;

/**
 * Field shown on a pass: Plain text, or Linkable text with its link spans.
 */
public interface PassItem {
}
