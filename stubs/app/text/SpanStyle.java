// Stand-in for the UI toolkit (text): SpanStyle under the name app.text.SpanStyle (the superclass of t4.e0_2).
package app.text;

/** The font fields of a SpanStyle, as the callers read them. */
public abstract class SpanStyle {
    public final app.font.FontFamily fontFamily;
    public final app.font.FontWeight fontWeight;
    public final app.font.FontStyle fontStyle;
    public final app.font.FontSynthesis fontSynthesis;

    protected SpanStyle(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis) {
        // An argument of any other type is stored as null, where SpanStyle keeps every given
        // value.
        this.fontFamily = fontFamily instanceof app.font.FontFamily ? (app.font.FontFamily) fontFamily : null;
        this.fontWeight = fontWeight instanceof app.font.FontWeight ? (app.font.FontWeight) fontWeight : null;
        this.fontStyle = fontStyle instanceof app.font.FontStyle ? (app.font.FontStyle) fontStyle : null;
        this.fontSynthesis = fontSynthesis instanceof app.font.FontSynthesis
                ? (app.font.FontSynthesis) fontSynthesis : null;
    }
}
