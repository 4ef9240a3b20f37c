// Stand-in for the UI toolkit (text): FontFamilyResolverImpl (a the platform loader, d the font-list adapter, e the platform adapter holder, f the fallback).
package x4;

public class j_2 {
    public j6.l_2 a;
    public o_2 d;
    public Platform e;
    public v1.w0_2 f;

    /** The platform family adapter holder (d the platform resolver). */
    public static class Platform {
        public Object d;
    }
}
