// Stand-in for the UI toolkit (text): AnnotatedString.Annotation, the type of every annotation item.
package t4;

/** An annotation item of an AnnotatedString (ParagraphStyle, SpanStyle, URL, link, string annotation). */
public interface a_2 {
}
