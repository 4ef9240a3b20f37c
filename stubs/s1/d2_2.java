// Stand-in for the UI toolkit (layout): WindowInsetsHolder (the insets of a view, all zero here; viewMap).
package s1;

public class d2_2 {
    /** WindowInsetsHolder.viewMap. */
    public static final java.util.WeakHashMap w = new java.util.WeakHashMap();

    private static final d2_2 CURRENT = new d2_2();

    /** captionBar. */
    public final w1_2 a = w1_2.named("captionBar");
    /** displayCutout. */
    public final w1_2 b = w1_2.named("displayCutout");
    /** ime. */
    public final w1_2 c = w1_2.named("ime");
    /** mandatorySystemGestures. */
    public final w1_2 d = w1_2.named("mandatorySystemGestures");
    /** navigationBars. */
    public final w1_2 e = w1_2.named("navigationBars");
    /** statusBars. */
    public final w1_2 f = w1_2.named("statusBars");
    /** systemBars. */
    public final w1_2 g = w1_2.named("systemBars");

    public final w1_2 captionBar = a;
    public final w1_2 displayCutout = b;
    public final w1_2 ime = c;
    public final w1_2 navigationBars = e;
    public final w1_2 statusBars = f;
    public final w1_2 systemBars = g;

    /** The insets a scaffold applies outside and inside its content (none here). */
    public final w1_2 outerInsets = w1_2.named("outer");
    public final w1_2 innerInsets = w1_2.named("inner");

    protected d2_2() {
    }

    /** WindowInsetsHolder.current (one holder; nothing here is per view). */
    public static d2_2 current() {
        // The map w is never filled: one static holder serves every caller, while the library
        // keeps one holder per view in viewMap.
        return CURRENT;
    }
}
