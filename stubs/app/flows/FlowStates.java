// Stand-in for the UI toolkit (runtime): collectAsState under the name app.flows.FlowStates.
package app.flows;

/**
 * {@code collect(flow, composer)}: collectAsState of a StateFlow (starts from its value);
 * {@code collectAsState(flow, initial, composer, changed)}: collectAsState(initial) of any flow.
 */
public final class FlowStates {
    private FlowStates() {
    }

    public static t2.f1_2 collect(Object flow, Object composer) {
        return toolkit.Runtime.collectAsState(flow, null, false, composer);
    }

    public static t2.f1_2 collectAsState(Object flow, Object initial, Object composer, int changed) {
        return toolkit.Runtime.collectAsState(flow, initial, true, composer);
    }
}
