// Stand-in for the UI toolkit (runtime): the restart scope type of the app.runtime.UiComposer callers.
package app.runtime;

/**
 * The restart scope (RecomposeScopeImpl): {@link #block} would call the composable again.
 * endRestartGroup returns null here (recomposition reruns the root content), which its callers
 * check for.
 */
public class RestartScope {
    public kotlin.jvm.functions.Function2 block;
}
