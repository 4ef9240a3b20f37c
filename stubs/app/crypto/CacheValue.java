// Stand-in for the UI toolkit (runtime): saved movable-content state (what a composition context returns for a CacheKey).
package app.crypto;

/**
 * Saved state of movable content, looked up by its CacheKey. The tree names it only as a type (in AbstractSession's signatures), so it has no members.
 */
public class CacheValue {
}
