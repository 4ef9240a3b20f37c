// Stand-in for the UI toolkit (runtime): a movable-content reference (the key a composition context resolves to saved content).
package app.crypto;

/**
 * Reference to movable content moved between compositions. The tree names it only as a type (in AbstractSession's signatures), so it has no members.
 */
public class CacheKey {
}
