// Stand-in for the UI toolkit (platform): one source location of a composition stack trace (a its key, b its line or null).
package i3;

public class c_2 {
    public final int a;
    public final Integer b;
    public final Object c;

    public c_2(int key, Object sourceInfo, Integer line) {
        this.a = key;
        this.c = sourceInfo;
        this.b = line;
    }
}
