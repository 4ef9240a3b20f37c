/*
 * Converts PassSurrogate to and from a kotlinx.serialization format as a structure of ten named
 * elements. NAMES, children and each method's values array stay aligned by index, so element i has
 * name NAMES[i] and serializer children[i]. serialize writes the elements in that order;
 * deserialize accepts them in any order, records each index in a bitmask, and builds the surrogate
 * only once all ten were seen.
 */
package pass.serialization;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import model.PassType;

/**
 * Serializer for PassSurrogate: ten elements, all required; expiry and barcode may be null.
 */
public final class PassSurrogateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PassSurrogateSerializer INSTANCE = new PassSurrogateSerializer();
    /**
     * Adding, removing or reordering an element means changing NAMES, children, both values arrays
     * and the constructor call together; the bitmask needs no change because it is sized from
     * NAMES.length.
     */
    private static final String[] NAMES = {"type", "serialNumber", "description", "organizationName",
        "expirationEpochMs", "voided", "colors", "fields", "backFields", "barcode"};
    private static final SerialDescriptor descriptor;
    private static final KSerializer[] children = {
        new kotlinx.serialization.internal.EnumSerializer("is.walt.passes.core.PassType", PassType.values()),
        kotlinx.serialization.internal.StringSerializer.INSTANCE,
        kotlinx.serialization.internal.StringSerializer.INSTANCE,
        kotlinx.serialization.internal.StringSerializer.INSTANCE,
        BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE),
        kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
        PassColorsSurrogateSerializer.INSTANCE,
        PassFieldsSurrogateSerializer.INSTANCE,
        new kotlinx.serialization.internal.ArrayListSerializer(PassFieldSurrogateSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BarcodeSurrogateSerializer.INSTANCE),
    };

    static {
        // Relies on INSTANCE and NAMES being assigned already, as static initializers run in
        // textual order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("is.walt.passes.storage.internal.PassJsonCodec.PassSurrogate", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            // false marks the element as not optional, so it must appear in the input; an element
            // whose value is null still counts as present.
            serialDescriptor.addElement(name, false);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PassSurrogate s = (PassSurrogate) value;
        Object[] values = {s.type, s.serialNumber, s.description, s.organizationName, s.expirationEpochMs,
            s.voided, s.colors, s.fields, s.backFields, s.barcode};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(descriptor, i, children[i], values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        // One bit per element read; every element must be present, even when its value is null.
        int seen = 0;
        // decodeElementIndex returns DECODE_DONE when the structure ends; any other negative
        // result, such as the unknown-name code, falls to the range check and is rejected.
        for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            if (index < 0 || index >= values.length) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // The value already held at this index is passed in as the previous value, so a
            // repeated element is decoded again and the later read is kept; its bit is simply set
            // again.
            values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        // With ten names, all is 1023; e.g. input without barcode leaves bit 9 clear, seen is 511,
        // and the missing-field exception is thrown.
        int all = (1 << NAMES.length) - 1;
        if (seen != all) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, all, descriptor);
        }
        return new PassSurrogate((PassType) values[0], (String) values[1], (String) values[2], (String) values[3],
                (Long) values[4], (Boolean) values[5], (PassColorsSurrogate) values[6], (PassFieldsSurrogate) values[7],
                (List<PassFieldSurrogate>) values[8], (BarcodeSurrogate) values[9]);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns a copy so callers cannot replace entries of the shared children array.
        return children.clone();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
