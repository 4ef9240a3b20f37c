// Stand-in for the UI toolkit (platform): a composition stack trace (the source locations and the composer's key).
package i3;

public class a_2 {
    public final java.util.List a;
    public final Object b;

    public a_2(java.util.List locations, Object key) {
        this.a = locations;
        this.b = key;
    }
}
