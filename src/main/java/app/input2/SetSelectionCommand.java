package app.input2;

import app.bundle.HashUtils;
import app.dispatch.EditBuffer;
import app.text.GapBuffer;
import predictiveback.MathUtils;

/**
 * An [EditCommand] that sets the selection to the given range, clamped to the bounds of the current
 * text.
 *
 * @param start the start offset of the selection.
 * @param end the end offset of the selection.
 */
public final class SetSelectionCommand implements EditCommand {
  public final int start;
  public final int end;

  public SetSelectionCommand(int start, int end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final void apply(EditBuffer buffer) {
    // if the values are out of bounds, they are clamped to the length of the text
    int s = MathUtils.coerceIn(start, 0, ((GapBuffer) buffer.content).length());
    int e = MathUtils.coerceIn(end, 0, ((GapBuffer) buffer.content).length());
    // Each end is clamped on its own, so start can end up after end. Swapping keeps the buffer's
    // selection ordered. For example, start=9 and end=2 on a 5-char text give s=5 and e=2, so
    // setSelection(2, 5) is called. Equal offsets take the else branch and give the same collapsed
    // cursor.
    if (s < e) {
      buffer.setSelection(s, e);
    } else {
      buffer.setSelection(e, s);
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SetSelectionCommand)) return false;

    SetSelectionCommand command = (SetSelectionCommand) other;

    if (start != command.start) return false;
    if (end != command.end) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = start;
    result = 31 * result + end;
    return result;
  }

  @Override
  public final String toString() {
    return HashUtils.appendAndClose(
        new StringBuilder("SetSelectionCommand(start=").append(start).append(", end="), end, ')');
  }
}
