// Stand-in for the UI toolkit (runtime): StaticProvidableCompositionLocal.
package t2;

/**
 * A CompositionLocal made by staticCompositionLocalOf / compositionLocalOf.
 */
public class i2_2 extends m1_2 {
    public i2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
