// Stand-in for the UI toolkit (runtime): SnapshotMutationPolicy under the name app.crypto.DefaultSlot.
package app.crypto;

/**
 * A mutation policy; {@link #EMPTY} is the structural equality policy (t2.c_2.X).
 */
public interface DefaultSlot {
    t2.c_2 EMPTY = t2.c_2.X;
}
