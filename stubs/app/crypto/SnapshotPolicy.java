// Stand-in for the UI toolkit (runtime): SnapshotMutationPolicy, how a state decides a write is a change.
package app.crypto;

/**
 * A mutation policy. {@link #NEVER_EQUAL} (neverEqualPolicy): every write is a change.
 */
public interface SnapshotPolicy {
    /**
     * Has no equivalent(a, b); the runtime's neverEqualPolicy returns false from it for every
     * pair.
     */
    SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy() {
        @Override
        public String toString() {
            return "NeverEqualPolicy";
        }
    };
}
