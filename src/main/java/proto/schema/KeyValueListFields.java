package proto.schema;

import wire.ProtoField;

/**
 * Field descriptors (number, name, wire tag) of the KeyValueList message.
 */
public abstract class KeyValueListFields {
    public static final ProtoField values;

    static {
        // Tag 10 is field 1 with wire type 2, a length-delimited entry.
        values = ProtoField.create(1, "values", 10);
    }
}
