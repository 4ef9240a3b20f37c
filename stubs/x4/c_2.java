// Stand-in for the UI toolkit (text): the async font-list loader state (fonts, initial typeface, request, cache, on-completion, loader).
package x4;

public class c_2 {
    public final java.util.List a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public c_2(java.util.List fonts, Object initial, Object request, Object cache, Object onCompletion, Object loader) {
        this.a = fonts;
        this.b = initial;
        this.c = request;
        this.d = cache;
        this.e = onCompletion;
        this.f = loader;
    }
}
