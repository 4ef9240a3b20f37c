package proto.schema;

import wire.ProtoField;

/**
 * Field descriptors (number, name, wire tag) of the AnyValue message.
 */
public abstract class AnyValueFields {
    public static final ProtoField stringValue;
    public static final ProtoField boolValue;
    public static final ProtoField intValue;
    public static final ProtoField doubleValue;
    public static final ProtoField arrayValue;
    public static final ProtoField kvlistValue;
    public static final ProtoField bytesValue;

    static {
        // Each wire tag is the field number shifted left by three plus the wire type, e.g. 1*8+2 =
        // 10 for a length-delimited string and 4*8+1 = 33 for a fixed 64-bit double.
        stringValue = ProtoField.create(1, "stringValue", 10);
        boolValue = ProtoField.create(2, "boolValue", 16);
        intValue = ProtoField.create(3, "intValue", 24);
        doubleValue = ProtoField.create(4, "doubleValue", 33);
        arrayValue = ProtoField.create(5, "arrayValue", 42);
        kvlistValue = ProtoField.create(6, "kvlistValue", 50);
        bytesValue = ProtoField.create(7, "bytesValue", 58);
        // Field 8 is created but kept in no constant, so code can never reference it through this
        // class.
        ProtoField.create(8, "stringValueStrindex", 64);
    }
}
