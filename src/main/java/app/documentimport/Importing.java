/*
 * In-progress import state carrying the label shown while a document is imported; equality and
 * hashing depend only on that label, which must be non-null.
 */
package app.documentimport;

import app.document.CollectionFormatter;

public final class Importing implements ImportState {
    public final String label;

    public Importing(String label) {
        super();
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Identity returns true early; otherwise other must be an Importing with an equal
            // label.
            return other instanceof Importing && this.label.equals(((Importing)other).label) ? true : false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionFormatter.format("Importing(label=", this.label, ")");
    }
}
