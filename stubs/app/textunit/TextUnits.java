// Stand-in for the UI toolkit (text): TextUnit's sp under the name app.textunit.TextUnits.
package app.textunit;

public class TextUnits {
    /** n.sp (see textunit.TextUnits). */
    public static long sp(double value) {
        return textunit.TextUnits.sp(value);
    }
}
