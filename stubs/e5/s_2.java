// Stand-in for the UI toolkit (text): PlatformParagraphStyle (a its hyphens / line-break value, b includeFontPadding).
package e5;

public class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int value, boolean includeFontPadding) {
        this.a = value;
        this.b = includeFontPadding;
    }
}
