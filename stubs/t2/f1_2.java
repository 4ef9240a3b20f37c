// Stand-in for the UI toolkit (runtime): the one mutable state class (SnapshotMutableState).
package t2;

/**
 * The state made by mutableStateOf. A read during a composition registers that composition; a
 * write the policy counts as a change schedules each registered composition to recompose (on the
 * main looper). Without snapshots, a write is seen at once by every thread.
 *
 * <p>Every state name of its callers (t2.w0_2, t2.h2_2, app.crypto.MutableState, runtime.State,
 * ...) is an interface this class implements.
 */
public class f1_2 implements app.crypto.MutableState {
    private volatile Object value;
    private final Object policy;

    public f1_2(Object value) {
        this(value, null);
    }

    /** @param policy c_2.X (structural, the default), SnapshotPolicy.NEVER_EQUAL, or null */
    public f1_2(Object value, Object policy) {
        this.value = value;
        this.policy = policy == null ? c_2.X : policy;
    }

    @Override
    public Object getValue() {
        toolkit.Runtime.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        // Any policy that is not a c_2 counts every write as a change here, whereas Compose asks
        // whatever policy the state has through its equivalent.
        boolean same = policy instanceof c_2 ? ((c_2) policy).equivalent(old, newValue) : false;
        if (same) {
            return;
        }
        value = newValue;
        toolkit.Runtime.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
