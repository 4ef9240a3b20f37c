// Stand-in for the UI toolkit (ui.text): an iterator over a kotlin Sequence (the link matches of a text).
package b3;

/** Iterates the sequence it is given. */
public final class c_2 implements java.util.Iterator {
    private final java.util.Iterator it;

    public c_2(kotlin.sequences.Sequence sequence) {
        this.it = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
