// Stand-in for the UI toolkit (text): FontWeight constants under the name app.state3.TextWeights.
package app.state3;

/** FontWeight values held under another name. */
public final class TextWeights {
    /** The emphasised caption weight: SemiBold (W600). */
    public static final x4.u_2 captionWeight = x4.u_2.Y;

    private TextWeights() {
    }
}
