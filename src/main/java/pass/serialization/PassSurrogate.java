/*
 * Immutable value that PassSurrogateSerializer writes element by element in constructor order, and
 * rebuilds through this constructor after reading all ten elements. It carries no logic, and its
 * companion only hands out that serializer.
 */
package pass.serialization;

import java.util.List;

import model.PassType;

/**
 * Serialized form of a pass, stored as the pass_json column: what identifies it, its description,
 * expiry, voided flag, colours, front and back fields and barcode. Images and locales are kept in
 * their own tables.
 */
public final class PassSurrogate {
    public static final PassSurrogateCompanion Companion = new PassSurrogateCompanion();
    public final PassType type;
    public final String serialNumber;
    public final String description;
    public final String organizationName;
    /**
     * Boxed so a pass without an expiry is stored as null; the serializer wraps this element in a
     * nullable serializer.
     */
    public final Long expirationEpochMs;
    /**
     * Primitive, so deserialization unboxes the decoded Boolean here when the constructor is
     * called.
     */
    public final boolean voided;
    public final PassColorsSurrogate colors;
    public final PassFieldsSurrogate fields;
    public final List<PassFieldSurrogate> backFields;
    /**
     * May be null; its serializer is wrapped as nullable, like the expiry's.
     */
    public final BarcodeSurrogate barcode;

    public PassSurrogate(PassType type, String serialNumber, String description, String organizationName,
            Long expirationEpochMs, boolean voided, PassColorsSurrogate colors, PassFieldsSurrogate fields,
            List<PassFieldSurrogate> backFields, BarcodeSurrogate barcode) {
        this.type = type;
        this.serialNumber = serialNumber;
        this.description = description;
        this.organizationName = organizationName;
        this.expirationEpochMs = expirationEpochMs;
        this.voided = voided;
        this.colors = colors;
        this.fields = fields;
        this.backFields = backFields;
        this.barcode = barcode;
    }
}
