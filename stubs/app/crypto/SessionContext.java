// Stand-in for the UI toolkit (runtime): a composition observer hook a composition context registers and removes.
package app.crypto;

/**
 * Observer hook registered on a composition context. The tree names it only as a type (in AbstractSession's signatures), so it has no members.
 */
public interface SessionContext {
}
