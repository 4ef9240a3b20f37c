package proto.schema;

import io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo;

/**
 * Field descriptors (number, name, wire tag) of the KeyValue message.
 */
public abstract class KeyValueFields {
    public static final ProtoFieldInfo key;
    public static final ProtoFieldInfo value;

    static {
        // Key is length-delimited (10); value is an embedded message (2*8+2 = 18).
        key = ProtoFieldInfo.create(1, 10, "key");
        value = ProtoFieldInfo.create(2, 18, "value");
        // Field 3 is a varint tag (3*8+0 = 24) that is built but not stored.
        ProtoFieldInfo.create(3, 24, "keyStrindex");
    }
}
