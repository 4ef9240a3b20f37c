// Stand-in for the UI toolkit (material): SnackbarData under its obfuscated name (its visuals' message).
package app.loader2;

/**
 * Carries only a message: no action label, duration, dismiss or performAction.
 */
public class p3_2 {
    private final Visuals visuals;

    public p3_2(String message) {
        this.visuals = new Visuals(message);
    }

    public Visuals getVisuals() {
        return visuals;
    }

    /** SnackbarVisuals: the message. */
    public static final class Visuals {
        private final String message;

        Visuals(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
