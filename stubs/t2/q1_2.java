// Stand-in for the UI toolkit (runtime internals): Recomposer.State.
package t2;

/** Recomposer.State. */
public enum q1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
