package cards;

/** What rendering a card's barcode gave: the image (RenderSuccess) or why not (RenderFailure). */
public interface RenderResult {
}
