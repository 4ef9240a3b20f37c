// Stand-in for the UI toolkit (activity-compose): the BackHandler callback (field c = the current onBack).
package d;

/** BackHandler's OnBackPressedCallback: runs {@code c}, the latest onBack, on a back press. */
public class g_2 extends androidx.activity.OnBackPressedCallback {
    public kotlin.jvm.functions.Function0 c;

    public g_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        kotlin.jvm.functions.Function0 onBack = c;
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
