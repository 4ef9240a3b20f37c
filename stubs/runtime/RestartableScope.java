// Stand-in for the UI toolkit (runtime): the restart scope type of the runtime.UiComposer callers.
package runtime;

/**
 * The restart scope (RecomposeScopeImpl): {@link #updateBlock} would call the composable again.
 * endRestartGroup returns null here (recomposition reruns the root content), which its callers
 * check for.
 */
public class RestartableScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
