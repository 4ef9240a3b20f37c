package app.passes4;

/**
 * Id of an item in the passes list: PassId or DocumentId.
 */
public interface ItemId {
}
