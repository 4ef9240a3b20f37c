// Stand-in for the UI toolkit (text): FontWeight constants under the name app.state3.ScanState.
package app.state3;

/**
 * A FontWeight held under another name; the constants are weights handed to text styles and
 * Text calls, so they are x4.u_2 values (equal to the x4.u_2 constant of the same weight).
 */
public class ScanState extends x4.u_2 {
    /** W400 (Normal), the body weight. */
    public static final ScanState DEFAULT = new ScanState(400);
    /** W500 (Medium). */
    public static final ScanState WARNING = new ScanState(500);
    /** W600 (SemiBold). */
    public static final ScanState TITLE = new ScanState(600);
    /** W500 (Medium), the weight of large labels. */
    public static final ScanState CORNER_LARGE = new ScanState(500);

    public ScanState(int weight) {
        super(weight);
    }
}
