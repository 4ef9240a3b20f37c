/*
 * Open result for a document that could not be opened, with equality on its reason.
 */
package app.passes3;

public final class UnavailableState implements OpenResult {
  public final UnavailableReason reason;

  public UnavailableState(UnavailableReason reason) {
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UnavailableState) {
        UnavailableState other = (UnavailableState) o;
        // Reasons compare with ==, so two states are equal only when they hold the same instance.
        // A null reason makes hashCode throw NullPointerException.
        if (reason == other.reason) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return reason.hashCode();
  }

  @Override
  public final String toString() {
    return "Unavailable(reason=" + reason + ")";
  }
}
