// Stand-in for the UI toolkit (text): a font cache key (the font and its loader's cache key).
package x4;

public class e_2 {
    public final Object a;

    public e_2(Object font) {
        this.a = font;
    }

    @Override
    public boolean equals(Object o) {
        // Only the font forms the key here, while the toolkit's key also holds the loader's cache
        // key.
        return o instanceof e_2 && java.util.Objects.equals(((e_2) o).a, a);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a);
    }
}
