// Stand-in for the UI toolkit (activity-compose): BackHandler(enabled, onBack).
package app.navigation;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

/**
 * BackHandler(enabled, onBack): while the call stays in the composition, a callback added to the
 * activity's OnBackPressedDispatcher (the activity is LocalContext) runs the latest onBack when
 * enabled. Bit 0 of {@code defaults} leaves enabled at true.
 */
public final class BackHandler {
    private BackHandler() {
    }

    public static void handle(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        boolean on = (defaults & 1) != 0 || enabled;
        Object v = c.L();
        Callback callback;
        if (v instanceof Callback) {
            callback = (Callback) v;
        } else {
            callback = new Callback();
            c.h0(callback);
        }
        callback.onBack = toolkit.Runtime.fn0(onBack);
        callback.setEnabled(on);
        Object context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // When the context is not a ComponentActivity, no callback is added and back presses go
        // past this handler, unlike BackHandler, which throws when no dispatcher owner is
        // provided.
        if (context instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) context;
            toolkit.Runtime.disposableEffect(composer, new Object[] {activity, callback},
                    (kotlin.jvm.functions.Function1) scope -> {
                        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
                        return (Runnable) callback::remove;
                    });
        }
    }

    static final class Callback extends OnBackPressedCallback {
        kotlin.jvm.functions.Function0 onBack;

        Callback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }
    }
}
