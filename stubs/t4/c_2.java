// Stand-in for the UI toolkit (text): AnnotatedString.Builder.
package t4;

/** append {@code a}, pushStyle {@code e}, pop {@code d}, toAnnotatedString {@code f}; {@code q} holds the ranges. */
public class c_2 {
    private final StringBuilder text = new StringBuilder();
    public final java.util.ArrayList q = new java.util.ArrayList();
    private final java.util.ArrayList<b_2> open = new java.util.ArrayList<>();

    public c_2() {
    }

    public c_2(f_2 initial) {
        text.append(initial.d);
        q.addAll(initial.c);
    }

    public void a(String s) {
        text.append(s);
    }

    /** pushStyle(style): the index to pop. */
    @SuppressWarnings("unchecked")
    public int e(Object style) {
        b_2 r = new b_2(text.length(), Integer.MIN_VALUE, style, "");
        open.add(r);
        return open.size() - 1;
    }

    /** pop(index): closes the styles pushed at index and after. */
    @SuppressWarnings("unchecked")
    public void d(int index) {
        // An index at or past the number of open styles closes nothing here. Compose's pop(index)
        // throws for such an index.
        while (open.size() > index && !open.isEmpty()) {
            b_2 r = open.remove(open.size() - 1);
            q.add(r.a(text.length()));
        }
    }

    @SuppressWarnings("unchecked")
    public f_2 f() {
        java.util.ArrayList all = new java.util.ArrayList(q);
        for (b_2 r : open) {
            all.add(r.a(text.length()));
        }
        return new f_2(all, text.toString());
    }
}
