/*
 * Card state carrying an error message, compared, hashed and printed by that message.
 */
package app.cards;

import app.document.CollectionFormatter;

public final class ErrorState implements CardState {
    public final String message;

    /**
     * equals and hashCode call methods on message, so it must not be null.
     */
    public ErrorState(String message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorState) {
            ErrorState errorState = (ErrorState) obj;
            return this.message.equals(errorState.message);
        }
        return false;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return CollectionFormatter.format("Error(message=", this.message, ")");
    }
}
