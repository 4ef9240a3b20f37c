package proto.schema;

import wire.ProtoField;

/**
 * Field descriptors (number, name, wire tag) of the InstrumentationScope message.
 */
public abstract class InstrumentationScopeFields {
    public static final ProtoField name;
    public static final ProtoField version;
    public static final ProtoField attributes;

    static {
        // Tags follow number*8+wireType: 1*8+2 = 10, 2*8+2 = 18, 3*8+2 = 26.
        name = ProtoField.create(1, "name", 10);
        version = ProtoField.create(2, "version", 18);
        attributes = ProtoField.create(3, "attributes", 26);
        // Field 4 is a varint (4*8+0 = 32) and has no public constant.
        ProtoField.create(4, "droppedAttributesCount", 32);
    }
}
