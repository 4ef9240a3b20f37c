// Stand-in for the UI toolkit (vector): MutableVector: a growable array (its backing array is read).
package vectors;

public class ChildVector {

    public Object[] content;

    public ChildVector() {
        this(new Object[16]);
    }

    public ChildVector(Object[] content) {
        this.content = content;
    }
}
