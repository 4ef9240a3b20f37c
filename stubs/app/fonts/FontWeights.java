// Stand-in for the UI toolkit (text): FontWeight under the name app.fonts.FontWeights (an interface of x4.u_2).
package app.fonts;

/** A FontWeight; the constants are x4.u_2 weights. */
public interface FontWeights {
    FontWeights EMPHASIS = x4.u_2.Y;
}
