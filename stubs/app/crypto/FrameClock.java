// Stand-in for the UI toolkit (runtime): the frame clock a composition context hands to effects.
package app.crypto;

/**
 * Frame clock of a composition context. The tree names it only as a type (in AbstractSession's signatures), so it has no members.
 */
public interface FrameClock {
}
