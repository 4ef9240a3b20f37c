// Stand-in for the UI toolkit (text): UrlAnnotation (an annotation item).
package t4;

/** UrlAnnotation: {@code a} is the URL. */
public class n0_2 implements a_2 {
    public final String a;

    public n0_2(String url) {
        this.a = url;
    }
}
