/*
 * Open result for a successfully opened document, holding it as a CloseOnce and comparing by that
 * document's equals.
 */
package app.passes3;

public final class ReadyState implements OpenResult {
  public final CloseOnce document;

  public ReadyState(PassSession openDocument) {
    // The cast throws ClassCastException for any PassSession that is not a CloseOnce.
    this.document = (CloseOnce) openDocument;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof ReadyState) {
        ReadyState other = (ReadyState) o;
        if (document.equals(other.document)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return document.hashCode();
  }

  @Override
  public final String toString() {
    return "Ready(openDocument=" + document + ")";
  }
}
