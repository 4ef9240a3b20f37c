/*
 * Holds one ProtoFieldInfo per AnyValue variant, pairing each field number with its wire tag and
 * name. All of them are built once in the static initializer, so marshaling code can read them as
 * constants.
 */
package proto.schema;

import io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo;

/**
 * Field descriptors (number, name, wire tag) of the AnyValue message.
 */
public abstract class AnyValueFields {
    public static final ProtoFieldInfo stringValue;
    public static final ProtoFieldInfo boolValue;
    public static final ProtoFieldInfo intValue;
    public static final ProtoFieldInfo doubleValue;
    public static final ProtoFieldInfo arrayValue;
    public static final ProtoFieldInfo kvlistValue;
    public static final ProtoFieldInfo bytesValue;

    static {
        // Each tag follows the protobuf rule tag = fieldNumber * 8 + wireType, so stringValue is 1
        // * 8 + 2 = 10, a length-delimited field.
        stringValue = ProtoFieldInfo.create(1, 10, "stringValue");
        boolValue = ProtoFieldInfo.create(2, 16, "boolValue");
        intValue = ProtoFieldInfo.create(3, 24, "intValue");
        // doubleValue uses wire type 1, fixed 64-bit, giving 4 * 8 + 1 = 33; boolValue and
        // intValue use varint type 0, giving 16 and 24.
        doubleValue = ProtoFieldInfo.create(4, 33, "doubleValue");
        arrayValue = ProtoFieldInfo.create(5, 42, "arrayValue");
        kvlistValue = ProtoFieldInfo.create(6, 50, "kvlistValue");
        bytesValue = ProtoFieldInfo.create(7, 58, "bytesValue");
        ProtoFieldInfo.create(8, 64, "stringValueStrindex");
    }
}
