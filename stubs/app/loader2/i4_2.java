// Stand-in for the UI toolkit (material): SwipeToDismissBoxState under its obfuscated name.
package app.loader2;

/**
 * Where a swipe-to-dismiss box is and is heading. No swipes arrive in the stand-in, so both stay at
 * the initial value; confirmValueChange is kept for a settle that never comes.
 */
public class i4_2 {
    public j4_2 currentValue;
    public j4_2 targetValue;
    public final kotlin.jvm.functions.Function1 confirmValueChange;
    public final kotlin.jvm.functions.Function1 positionalThreshold;

    /**
     * density is dropped; no swipe anchors or thresholds are set up.
     */
    public i4_2(j4_2 initialValue, f5.c_2 density, kotlin.jvm.functions.Function1 confirmValueChange,
            kotlin.jvm.functions.Function1 positionalThreshold) {
        this.currentValue = initialValue;
        this.targetValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }
}
