// Stand-in for the UI toolkit (text): a boxed FontStyle (a the value: 0 Normal, 1 Italic).
package x4;

public class p_2 extends app.font.FontStyle {
    public final int a;

    public p_2(int value) {
        super(value);
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
