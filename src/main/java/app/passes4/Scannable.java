/*
 * Wraps a string id as an ItemId whose equality and hash depend on the id alone. toString formats
 * the id through ScannableId.asString.
 */
package app.passes4;

import app.cards.ScannableId;
import app.document.CollectionFormatter;

public final class Scannable implements ItemId {
    public final String id;

    public Scannable(String str) {
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Scannable) {
            // The constructor accepts a null id, but equals and hashCode then throw
            // NullPointerException.
            if (this.id.equals(((Scannable) obj).id)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return CollectionFormatter.concat("Scannable(id=", ScannableId.asString(this.id), ")");
    }
}
