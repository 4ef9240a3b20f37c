/*
 * Reasons an image can be refused: too wide, too tall, too large in area, malformed, or other.
 */
package app.job;

public enum ImageRejectReason {
  ExceedsWidth,
  ExceedsHeight,
  ExceedsArea,
  Malformed,
  Other
}
