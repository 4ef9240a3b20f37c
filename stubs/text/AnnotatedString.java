// Stand-in for the UI toolkit (text): AnnotatedString under the name text.AnnotatedString; the root of its names (richtext.AnnotatedText) implements it.
package text;

public interface AnnotatedString {
}
