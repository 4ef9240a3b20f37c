// Stand-in for the UI toolkit (runtime): the slot-table placeholder left in a slot that holds no remembered value.
package app.crypto;

/**
 * Placeholder value of an empty slot; callers only test for it with instanceof.
 */
public class SlotPlaceholder {
}
