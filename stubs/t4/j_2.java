// Stand-in for the UI toolkit (text): LinkAnnotation.Clickable (a the tag, b the TextLinkStyles).
package t4;

public class j_2 extends l_2 {
    public final String a;
    public final k0_2 b;

    public j_2(String tag, k0_2 styles) {
        this.a = tag;
        this.b = styles;
    }

    @Override
    public k0_2 a() {
        return b;
    }
}
