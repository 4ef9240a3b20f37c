// Stand-in for the UI toolkit (text): FontWeight under the name app.text.TextWeight (an interface of x4.u_2).
package app.text;

/** A FontWeight; the constants are x4.u_2 weights. */
public interface TextWeight {
    TextWeight title = x4.u_2.X;
}
