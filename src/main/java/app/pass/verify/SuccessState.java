/*
 * PassResult for a stored pass, holding its record id as a long.
 */
package app.pass.verify;

import app.passes5.PassRecordId;

public final class SuccessState implements PassResult {
    public final long id;

    public SuccessState(long id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessState)) {
            return false;
        } else {
            SuccessState successState = (SuccessState) other;
            // Ids are compared by PassRecordId.isSameValue rather than ==, while hashCode hashes
            // the raw long.
            if (!PassRecordId.isSameValue(id, successState.id)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(id);
    }

    public final String toString() {
        // The text shows the id as PassRecordId.describe formats it.
        return app.document.CollectionFormatter.concat("Success(id=", PassRecordId.describe(id), ")");
    }
}
