// Stand-in for the UI toolkit (text): FontFamily (q is FontFamily.Monospace); app.font.FontFamily is its interface.
package x4;

/** FontFamily: the base of the generic (w_2), font-list (m_2) and default (f_2) families. */
public abstract class i_2 implements app.font.FontFamily {
    /** FontFamily.Monospace. */
    public static final w_2 q = new w_2("monospace");
}
