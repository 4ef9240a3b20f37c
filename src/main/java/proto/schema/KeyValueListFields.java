package proto.schema;

import io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo;

/**
 * Field descriptors (number, name, wire tag) of the KeyValueList message.
 */
public abstract class KeyValueListFields {
    public static final ProtoFieldInfo values;

    static {
        // Tag 10 is field 1 with wire type 2, a length-delimited entry.
        values = ProtoFieldInfo.create(1, 10, "values");
    }
}
