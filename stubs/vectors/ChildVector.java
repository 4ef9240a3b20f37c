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

    /** The count of items held (the first size slots of content). */
    public int size;

    /** Appends an item, growing the backing array when it is full. */
    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** Empties the vector. */
    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
