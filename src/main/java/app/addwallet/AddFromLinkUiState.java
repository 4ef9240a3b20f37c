/*
 * An immutable pair of the typed URL text and the current LinkPhase with value equality, so a
 * state holder can replace and compare whole instances.
 */
package app.addwallet;

public final class AddFromLinkUiState {
    public final String urlInput;
    public final LinkPhase phase;

    /**
     * Both arguments must be non-null: getClass() on each throws NullPointerException before any
     * field is assigned.
     */
    public AddFromLinkUiState(String str, LinkPhase phase) {
        str.getClass();
        phase.getClass();
        this.urlInput = str;
        this.phase = phase;
    }

    /**
     * Bit 1 of i keeps the old urlInput and bit 2 keeps the old phase, discarding the passed
     * value; for example i = 2 replaces only the URL, so a null phase is accepted there.
     */
    public static AddFromLinkUiState copy(AddFromLinkUiState addFromLinkUiState, String str, LinkPhase phase, int i) {
        if ((i & 1) != 0) {
            str = addFromLinkUiState.urlInput;
        }
        if ((i & 2) != 0) {
            phase = addFromLinkUiState.phase;
        }
        addFromLinkUiState.getClass();
        str.getClass();
        phase.getClass();
        return new AddFromLinkUiState(str, phase);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddFromLinkUiState)) {
            return false;
        }
        AddFromLinkUiState addFromLinkUiState = (AddFromLinkUiState) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.urlInput, addFromLinkUiState.urlInput) && kotlin.jvm.internal.Intrinsics.areEqual(this.phase, addFromLinkUiState.phase);
    }

    @Override
    public final int hashCode() {
        // Mixes urlInput and phase with the multiplier 31, matching equals over the same two
        // fields.
        return this.phase.hashCode() + (this.urlInput.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddFromLinkUiState(urlInput=" + this.urlInput + ", phase=" + this.phase + ")";
    }
}
