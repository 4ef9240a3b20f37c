// Stand-in for the UI toolkit (text): FontListFontFamily (s the fonts).
package x4;

public class m_2 extends i_2 {
    public final java.util.List s;

    public m_2(java.util.List fonts) {
        this.s = fonts;
    }
}
