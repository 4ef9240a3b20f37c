// Stand-in for the UI toolkit (app): the card a preview frame shows (cast only).
package preview;

/** The card a preview frame shows (cast only). The callers only hold values of it or cast to it. */
public interface PreviewCard {
}
