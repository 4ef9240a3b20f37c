package proto.schema;

import io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo;

/**
 * Field descriptors (number, name, wire tag) of the ArrayValue message.
 */
public abstract class ArrayValueFields {
    public static final ProtoFieldInfo values;

    static {
        // Tag 10 is field 1, length-delimited.
        values = ProtoFieldInfo.create(1, 10, "values");
    }
}
