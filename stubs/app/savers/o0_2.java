// Stand-in for the UI toolkit (text): VerbatimTtsAnnotation, a range item telling speech to read the text verbatim.
package app.savers;

/** Asks text-to-speech to read the covered text as the given verbatim string. */
public final class o0_2 implements RangeItem, t4.a_2 {
    public final String a;

    public o0_2(String verbatim) {
        this.a = verbatim;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof o0_2 && a.equals(((o0_2) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + a + ')';
    }
}
