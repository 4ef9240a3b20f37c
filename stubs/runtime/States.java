// Stand-in for the UI toolkit (runtime): state helpers under the name runtime.States.
package runtime;

/**
 * derivedStateOf(policy, calculation), rememberUpdatedState and rememberCoroutineScope's scope.
 */
public final class States {
    private States() {
    }

    public static t2.f1_2 derived(Object policy, Object calculation) {
        // The policy argument is ignored here, while the library's derivedStateOf(policy,
        // calculation) uses it to decide whether a new result counts as a change.
        return toolkit.Runtime.derivedStateOf(calculation);
    }

    public static t2.f1_2 rememberUpdated(Object value, Object composer) {
        return toolkit.Runtime.rememberUpdatedState(value, composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return toolkit.Runtime.createCompositionScope(composer);
    }
}
