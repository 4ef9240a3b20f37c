// Stand-in for the UI toolkit (text selection): the semantics key a selection handle's info is set under (SelectionHandleInfoKey).
package app.input;

/** Semantics keys of selection handles. */
public final class SelectionHandleKeys {
    /** The key of a handle's {@link SelectionHandleInfo}. */
    public static final semantics.SemanticsPropertyKey HANDLE_INFO = new semantics.SemanticsPropertyKey("SelectionHandleInfo");

    private SelectionHandleKeys() {
    }
}
