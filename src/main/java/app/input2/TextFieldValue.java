package app.input2;

import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.savers.FontSpec;
import app.savers.TextRange;
import app.savers.TextRanges;

/**
 * The data class representing the whole editing state.
 *
 * <p>[selection] is the part of the text selected by the user. It is constrained to the text's
 * length.
 *
 * <p>[composition] is the range of text on which IME composition is currently working. If
 * [composition] is `null`, it means there are no on-going text composition. It is also constrained
 * to the text's length.
 *
 * @param text The whole string to be edited.
 * @param selection The selection range.
 * @param composition The composition range.
 */
public final class TextFieldValue {
  public final FontSpec text;
  public final long selection;
  public final TextRange composition;

  public TextFieldValue(FontSpec text, long selection, TextRange composition) {
    this.text = text;
    // The selection is always constrained to the text length, so a value never holds offsets past
    // its own text.
    this.selection = TextRanges.constrain(text.text.length(), selection);
    // A null composition stays null and means no composition is in progress. A non-null one is
    // constrained like the selection.
    this.composition =
        composition != null
            ? new TextRange(TextRanges.constrain(text.text.length(), composition.packedValue))
            : null;
  }

  /**
   * Each set bit of i takes that field from o, and the matching argument is then ignored: bit 1
   * for text, bit 2 for selection, bit 4 for composition. Without bit 4 the composition is always
   * null. For example, i=6 uses the given text but keeps o's selection and composition.
   */
  public static TextFieldValue copy(TextFieldValue o, FontSpec text, long selection, int i) {
    if ((i & 1) != 0) {
      text = o.text;
    }
    if ((i & 2) != 0) {
      selection = o.selection;
    }
    TextRange composition = null;
    if ((i & 4) != 0) {
      composition = o.composition;
    }
    return new TextFieldValue(text, selection, composition);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextFieldValue)) return false;

    TextFieldValue that = (TextFieldValue) other;

    if (!TextRange.areEqual(selection, that.selection)) return false;
    if (!Intrinsics.areEqual(composition, that.composition)) return false;
    if (!Intrinsics.areEqual(text, that.text)) return false;

    return true;
  }

  @Override
  public final int hashCode() {
    int result = text.hashCode() * 31;
    int stability = TextRange.STABILITY;
    result = HashCombiner.combine(selection, result, 31);
    return result + (composition != null ? Long.hashCode(composition.packedValue) : 0);
  }

  @Override
  public final String toString() {
    return "TextFieldValue("
        + "text='"
        + text
        + "', selection="
        + TextRange.format(selection)
        + ", composition="
        + composition
        + ')';
  }

  // bit 1 of defaults selects an empty text, bit 2 the zero selection
  public TextFieldValue(String text, long selection, int defaults) {
    // Values built this way always start with no composition.
    this(
        new FontSpec((defaults & 1) != 0 ? "" : text),
        (defaults & 2) != 0 ? TextRange.ZERO : selection,
        null);
  }
}
