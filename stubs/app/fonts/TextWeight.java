// Stand-in for the UI toolkit (text): FontWeight under the name app.fonts.TextWeight (an interface of x4.u_2).
package app.fonts;

/** A FontWeight; the constants are x4.u_2 weights. */
public interface TextWeight {
    TextWeight HEAVY = x4.u_2.X;
    TextWeight MEDIUM = x4.u_2.y;
    TextWeight NORMAL = x4.u_2.x;
}
