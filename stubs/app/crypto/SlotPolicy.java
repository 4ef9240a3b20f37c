// Stand-in for the UI toolkit (runtime): the invalidation policy handed to a composition when it starts or reuses content.
package app.crypto;

/**
 * Policy a composition runs its content under. The tree names it only as a type (in AbstractSession's signatures), so it has no members.
 */
public class SlotPolicy {
}
