// Stand-in for the UI toolkit (text): FontWeight under the name app.font.FontWeight (an interface of x4.u_2).
package app.font;

/** A FontWeight; the constants are x4.u_2 weights. */
public interface FontWeight {
    FontWeight Title = x4.u_2.X;
    FontWeight Body = x4.u_2.x;
    FontWeight Normal = x4.u_2.x;
}
