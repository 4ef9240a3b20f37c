// Stand-in for the UI toolkit (text): a font cache entry (a the loaded typeface, or null).
package x4;

public class d_2 {
    public final Object a;

    public d_2(Object loaded) {
        this.a = loaded;
    }
}
