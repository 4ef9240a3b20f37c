package proto.schema;

import wire.ProtoField;

/**
 * Field descriptors (number, name, wire tag) of the ArrayValue message.
 */
public abstract class ArrayValueFields {
    public static final ProtoField values;

    static {
        // Tag 10 is field 1, length-delimited.
        values = ProtoField.create(1, "values", 10);
    }
}
