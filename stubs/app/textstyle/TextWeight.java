// Stand-in for the UI toolkit (text): FontWeight under the name app.textstyle.TextWeight (an interface of x4.u_2).
package app.textstyle;

/** A FontWeight; the constants are x4.u_2 weights. */
public interface TextWeight {
    TextWeight BODY = x4.u_2.x;
    TextWeight LABEL = x4.u_2.y;
}
