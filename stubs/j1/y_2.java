// Stand-in for the UI toolkit (animation): AnimatedVisibility (nothing animates: the content is there while visible).
package j1;

public final class y_2 {

    private y_2() {
    }

    /** The scope handed to the content. */
    private static final j1.k SCOPE = new j1.k() {
    };

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is composed while visible. */
    public static void b(Boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        // Enter and exit are unread; Compose keeps content through the exit animation.
        if (visible != null && visible) {
            toolkit.Runtime.invoke(content, new Object[] {SCOPE, composer, Integer.valueOf(0)});
        }
    }
}
