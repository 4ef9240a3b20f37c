/*
 * Converts PassColorsSurrogate to and from a three-element structure whose elements are all
 * nullable ints encoded with IntSerializer. serialize writes foreground, background and label at
 * indices 0 to 2. deserialize accepts them in any order, ORs one bit per index into i and passes
 * that mask to the surrogate's checking constructor. No lazy serializer array is involved because
 * every element uses the built-in IntSerializer.
 */
package pass.serialization;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PassColorsSurrogateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PassColorsSurrogateSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PassColorsSurrogateSerializer serializer = new PassColorsSurrogateSerializer();
        INSTANCE = serializer;
        // The count of 3 must match the addElement calls, the branches in deserialize and the mask
        // 7 checked by the surrogate. All three elements are marked required, so an unset colour
        // still needs its key in the input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("is.walt.passes.storage.internal.PassJsonCodec.PassColorsSurrogate", serializer, 3);
        serialDescriptor.addElement("foregroundRgb", false);
        serialDescriptor.addElement("backgroundRgb", false);
        serialDescriptor.addElement("labelRgb", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PassColorsSurrogate surrogate = (PassColorsSurrogate) value;
        // Null check: a null surrogate throws NullPointerException before the structure is opened.
        surrogate.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = PassColorsSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // Nullable encoding lets an unset colour be written as null, while a set colour is written
        // as a plain int.
        compositeOutput.encodeNullableSerializableElement(descriptor, 0, intSerializer, surrogate.foregroundRgb);
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, intSerializer, surrogate.backgroundRgb);
        compositeOutput.encodeNullableSerializableElement(descriptor, 2, intSerializer, surrogate.labelRgb);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = PassColorsSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        Integer foregroundRgb = null;
        int i = 0;
        Integer backgroundRgb = null;
        Integer labelRgb = null;

        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements. Any index above 2 reaches
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed back, so a duplicated key overwrites it and sets the
                // same bit again.
                foregroundRgb = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, foregroundRgb);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                backgroundRgb = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, backgroundRgb);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                labelRgb = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, labelRgb);
                i |= 4;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // If any of the three bits is missing from i, this constructor throws.
        return new PassColorsSurrogate(i, foregroundRgb, backgroundRgb, labelRgb);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // Each entry is IntSerializer made nullable. They are listed in index order to match what
        // serialize and deserialize use.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
