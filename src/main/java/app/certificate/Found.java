/*
 * Value pairing a PassType with the JSON object it belongs to; equality needs the same type
 * constant and an equal node.
 */
package app.certificate;

import model.PassType;

public final class Found {
    public final PassType type;
    public final kotlinx.serialization.json.JsonObject node;

    public Found(PassType type, kotlinx.serialization.json.JsonObject node) {
        // Will throw a NullPointerException if the argument is null
        type.getClass();
        this.type = type;
        this.node = node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Found) {
                Found other = (Found) o;
                // The type is compared with == because its values are constants; the node is
                // compared structurally and is dereferenced, so it must be non-null.
                if (this.type == other.type && this.node.equals(other.node)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the type hash plus the node hash, the usual two-field combination.
        int hash = this.type.hashCode() * 31;
        return this.node.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Found(type=" + this.type + ", node=" + this.node + ")";
    }
}
