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
        // Each wire tag is the field number shifted left by three plus the wire type, e.g. 1*8+2 =
        // 10 for a length-delimited string and 4*8+1 = 33 for a fixed 64-bit double.
        stringValue = ProtoFieldInfo.create(1, "stringValue", 10);
        boolValue = ProtoFieldInfo.create(2, "boolValue", 16);
        intValue = ProtoFieldInfo.create(3, "intValue", 24);
        doubleValue = ProtoFieldInfo.create(4, "doubleValue", 33);
        arrayValue = ProtoFieldInfo.create(5, "arrayValue", 42);
        kvlistValue = ProtoFieldInfo.create(6, "kvlistValue", 50);
        bytesValue = ProtoFieldInfo.create(7, "bytesValue", 58);
        // Field 8 is created but kept in no constant, so code can never reference it through this
        // class.
        ProtoFieldInfo.create(8, "stringValueStrindex", 64);
    }
}
