// Stand-in for the UI toolkit (text): FontWeight under the name font.FontWeights (an interface of x4.u_2).
package font;

/** A FontWeight; the constants are x4.u_2 weights. */
public interface FontWeights {
    FontWeights BOLD = x4.u_2.X;
    FontWeights strong = x4.u_2.X;
    FontWeights medium = x4.u_2.y;
    FontWeights normal = x4.u_2.x;
}
