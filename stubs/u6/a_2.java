// Stand-in for the UI toolkit (navigation): a navigation value made from a SavedStateHandle.
package u6;

/** A navigation value made from a SavedStateHandle: it keeps the handle. */
public final class a_2 {
    public final Object savedStateHandle;

    public a_2(Object savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
