// Stand-in for the UI toolkit (foundation): the Indication read from its composition local by a clickable (press/hover feedback).
package app.ui.compose;

/**
 * The visual feedback a clickable shows (the toolkit's Indication). The callers only read it from
 * its composition local and hand it to clickable; the stand-in draws nothing, so it has no members.
 */
public interface ViewOwner {
}
