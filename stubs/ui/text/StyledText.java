// Stand-in for the UI toolkit (text): AnnotatedString under the name ui.text.StyledText.
package ui.text;

/** AnnotatedString under the name ui.text.StyledText. The callers only hold values of it or cast to it. */
public interface StyledText {
}
