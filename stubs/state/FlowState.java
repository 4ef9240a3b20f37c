// Stand-in for the UI toolkit (runtime): collectAsState under the name state.FlowState.
package state;

/**
 * collectAsState of a StateFlow: a state that starts from the flow's value and follows it while
 * the call stays in the composition.
 */
public final class FlowState {
    private FlowState() {
    }

    public static t2.f1_2 collectAsState(Object flow, Object composer) {
        return toolkit.Runtime.collectAsState(flow, null, false, composer);
    }
}
