// Stand-in for the UI toolkit (text selection): Selection (start and end anchors).
package l2;

public final class y_2 {

    public final Object a;
    public final Object b;

    public y_2(Object start, Object end) {
        this.a = start;
        this.b = end;
    }
}
