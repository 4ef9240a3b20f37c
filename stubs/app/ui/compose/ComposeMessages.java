// Stand-in for the UI toolkit (material): render(changed, modifier, composer, content): a message host.
package app.ui.compose;

/** A message host: composes nothing of its own (there are no messages to show here). */
public final class ComposeMessages {
    private ComposeMessages() {
    }

    public static void render(int changed, Object modifier, Object composer, kotlin.jvm.functions.Function1 content) {
    }
}
