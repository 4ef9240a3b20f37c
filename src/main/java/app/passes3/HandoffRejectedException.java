package app.passes3;

/** Thrown when a bundle document cannot be handed off to storage. */
public final class HandoffRejectedException extends RuntimeException {
  /**
   * Shared instance, so its stack trace reflects where it was created, not where it is thrown.
   */
  public static final HandoffRejectedException INSTANCE =
      new HandoffRejectedException("bundle document storage handoff rejected");

  public HandoffRejectedException(String message) {
    super(message);
  }
}
