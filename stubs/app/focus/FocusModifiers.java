// Stand-in for the UI toolkit (focus): Modifier.onFocusChanged under a readable name (nothing gets focus).
package app.focus;

public final class FocusModifiers {

    private FocusModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T onFocusChanged(Object modifier, boolean enabled, Object onFocusChanged) {
        return (T) modifier;
    }
}
