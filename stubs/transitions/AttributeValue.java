// Stand-in for the UI toolkit (animation): AnimatedVisibility under a readable name.
package transitions;

public final class AttributeValue {

    private AttributeValue() {
    }

    /** The scope handed to the content. */
    private static final j1.k SCOPE = new j1.k() {
    };

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content is composed while visible. */
    public static void show(Boolean visible, Object modifier, Object enter, Object exit, Object label, Object content,
            Object composer, int changed) {
        // Enter and exit are ignored; Compose's AnimatedVisibility animates both.
        if (visible != null && visible) {
            toolkit.Runtime.invoke(content, new Object[] {SCOPE, composer, Integer.valueOf(0)});
        }
    }
}
