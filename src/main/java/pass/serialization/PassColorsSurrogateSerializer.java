package pass.serialization;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for three nullable colour values. Every element is required to be present, but each
 * may be null.
 */
public final class PassColorsSurrogateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PassColorsSurrogateSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PassColorsSurrogateSerializer serializer = new PassColorsSurrogateSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the mask 7 in the PassColorsSurrogate constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("is.walt.passes.storage.internal.PassJsonCodec.PassColorsSurrogate", serializer, 3);
        serialDescriptor.k("foregroundRgb", false);
        serialDescriptor.k("backgroundRgb", false);
        serialDescriptor.k("labelRgb", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PassColorsSurrogate surrogate = (PassColorsSurrogate) value;
        surrogate.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = PassColorsSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.Encoder compositeOutput = encoder.a(descriptor);
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // Nullable-aware writes keep a missing colour as null in the output rather than failing.
        compositeOutput.m(descriptor, 0, intSerializer, surrogate.foregroundRgb);
        compositeOutput.m(descriptor, 1, intSerializer, surrogate.backgroundRgb);
        compositeOutput.m(descriptor, 2, intSerializer, surrogate.labelRgb);
        compositeOutput.s(descriptor);
    }

    @Override
    public final Object b(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = PassColorsSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.e(descriptor);
        boolean reading = true;
        Integer foregroundRgb = null;
        // Bits 1, 2 and 4 track foreground, background and label. All three must be set, even when
        // the value read is null.
        int i = 0;
        Integer backgroundRgb = null;
        Integer labelRgb = null;

        while (reading) {
            // Elements may arrive in any order; the index, not the position in the input, decides
            // which field is filled.
            int decodeElementIndex = beginStructure.q(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                foregroundRgb = (Integer) beginStructure.v(descriptor, 0, kotlinx.serialization.internal.IntSerializer.INSTANCE, foregroundRgb);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                backgroundRgb = (Integer) beginStructure.v(descriptor, 1, kotlinx.serialization.internal.IntSerializer.INSTANCE, backgroundRgb);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                labelRgb = (Integer) beginStructure.v(descriptor, 2, kotlinx.serialization.internal.IntSerializer.INSTANCE, labelRgb);
                i |= 4;
            } else {
                // Any index outside 0 to 2 (other than -1) is rejected.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.h(descriptor);
        return new PassColorsSurrogate(i, foregroundRgb, backgroundRgb, labelRgb);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] c() {
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // Each colour's serializer is wrapped to accept null, matching the nullable writes.
        return new kotlinx.serialization.KSerializer[]{tc.a_2.x(intSerializer), tc.a_2.x(intSerializer), tc.a_2.x(intSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor d() {
        return descriptor;
    }
}
