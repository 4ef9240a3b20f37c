/*
 * Exposes the field number, wire tag and name of the InstrumentationScope message as constants,
 * built once in the static initializer.
 */
package proto.schema;

import io.opentelemetry.exporter.internal.marshal.ProtoFieldInfo;

/**
 * Field descriptors (number, name, wire tag) of the InstrumentationScope message.
 */
public abstract class InstrumentationScopeFields {
    public static final ProtoFieldInfo name;
    public static final ProtoFieldInfo version;
    public static final ProtoFieldInfo attributes;

    static {
        // name, version and attributes are length-delimited fields, so their tags are fieldNumber
        // * 8 + 2: 10, 18 and 26.
        name = ProtoFieldInfo.create(1, 10, "name");
        version = ProtoFieldInfo.create(2, 18, "version");
        attributes = ProtoFieldInfo.create(3, 26, "attributes");
        ProtoFieldInfo.create(4, 32, "droppedAttributesCount");
    }
}
