// Stand-in for the UI toolkit (runtime): the pending-changes result a composition context returns to its applier.
package app.crypto;

/**
 * Result of processing a composition's pending changes. The tree names it only as a type (in AbstractSession's signatures), so it has no members.
 */
public class MountOp {
}
