package pass.serialization;

import ue.r0_2;

/**
 * Serializer for three nullable colour values. Every element is required to be present, but each
 * may be null.
 */
public final class PassColorsSurrogateSerializer implements ue.y_2 {
    public static final PassColorsSurrogateSerializer INSTANCE;
    private static final se.e_2 descriptor;

    static {
        PassColorsSurrogateSerializer serializer = new PassColorsSurrogateSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the mask 7 in the PassColorsSurrogate constructor.
        r0_2 serialDescriptor = new r0_2("is.walt.passes.storage.internal.PassJsonCodec.PassColorsSurrogate", serializer, 3);
        serialDescriptor.k("foregroundRgb", false);
        serialDescriptor.k("backgroundRgb", false);
        serialDescriptor.k("labelRgb", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(kotlinx.serialization.json.internal.b_2 encoder, Object value) {
        PassColorsSurrogate surrogate = (PassColorsSurrogate) value;
        surrogate.getClass();
        se.e_2 descriptor = PassColorsSurrogateSerializer.descriptor;
        kotlinx.serialization.json.internal.b_2 compositeOutput = encoder.a(descriptor);
        ue.e0_2 intSerializer = ue.e0_2.a;
        // Nullable-aware writes keep a missing colour as null in the output rather than failing.
        compositeOutput.m(descriptor, 0, intSerializer, surrogate.foregroundRgb);
        compositeOutput.m(descriptor, 1, intSerializer, surrogate.backgroundRgb);
        compositeOutput.m(descriptor, 2, intSerializer, surrogate.labelRgb);
        compositeOutput.s(descriptor);
    }

    @Override
    public final Object b(te.b_2 decoder) {
        se.e_2 descriptor = PassColorsSurrogateSerializer.descriptor;
        te.a_2 beginStructure = decoder.e(descriptor);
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
                foregroundRgb = (Integer) beginStructure.v(descriptor, 0, ue.e0_2.a, foregroundRgb);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                backgroundRgb = (Integer) beginStructure.v(descriptor, 1, ue.e0_2.a, backgroundRgb);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                labelRgb = (Integer) beginStructure.v(descriptor, 2, ue.e0_2.a, labelRgb);
                i |= 4;
            } else {
                // Any index outside 0 to 2 (other than -1) is rejected.
                throw new qe.e_2(decodeElementIndex);
            }
        }
        beginStructure.h(descriptor);
        return new PassColorsSurrogate(i, foregroundRgb, backgroundRgb, labelRgb);
    }

    @Override
    public final qe.a_2[] c() {
        ue.e0_2 intSerializer = ue.e0_2.a;
        // Each colour's serializer is wrapped to accept null, matching the nullable writes.
        return new qe.a_2[]{tc.a_2.x(intSerializer), tc.a_2.x(intSerializer), tc.a_2.x(intSerializer)};
    }

    @Override
    public final se.e_2 d() {
        return descriptor;
    }
}
