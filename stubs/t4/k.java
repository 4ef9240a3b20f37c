// Stand-in for the UI toolkit (text): LinkAnnotation.Url (a the URL, b the TextLinkStyles).
package t4;

public class k extends l_2 {
    public final String a;
    public final k0_2 b;

    public k(String url, k0_2 styles) {
        this.a = url;
        this.b = styles;
    }

    @Override
    public k0_2 a() {
        return b;
    }
}
