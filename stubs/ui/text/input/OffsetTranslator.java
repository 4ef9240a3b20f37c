// Stand-in for the UI toolkit (text input): OffsetMapping under the name ui.text.input.OffsetTranslator.
package ui.text.input;

/** OffsetMapping under the name ui.text.input.OffsetTranslator. The callers only hold values of it or cast to it. */
public interface OffsetTranslator {
}
