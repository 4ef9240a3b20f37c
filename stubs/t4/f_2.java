// Stand-in for the UI toolkit (text): AnnotatedString (d the text, c the annotation ranges); the concrete class of its names.
package t4;

/**
 * AnnotatedString. Its readable names form a chain: {@code richtext.AnnotatedText} (field
 * {@code content}) <- {@code t4.FontSpec} (field {@code text}) <- {@code richtext.FontSpec} <-
 * {@code t4.f_2}; all the text fields hold the same String.
 */
public class f_2 extends richtext.FontSpec {
    public final String d;
    public final java.util.List c;

    /** AnnotatedString(annotations, text). */
    public f_2(java.util.List annotations, String text) {
        super(text, annotations);
        this.d = text;
        this.c = annotations == null ? java.util.Collections.emptyList() : annotations;
    }

    /** The annotation ranges that reach {@code end} (getAnnotations(0, end)). */
    public java.util.List a(int end) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object r : c) {
            if (!(r instanceof d_2) || ((d_2) r).b <= end) {
                out.add(r);
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).d.equals(d) && ((f_2) o).c.equals(c);
    }

    @Override
    public int hashCode() {
        return d.hashCode() * 31 + c.hashCode();
    }
}
