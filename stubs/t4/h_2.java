// Stand-in for the UI toolkit (text): AnnotationType (the kind of an annotation item, for saving).
package t4;

public enum h_2 {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
