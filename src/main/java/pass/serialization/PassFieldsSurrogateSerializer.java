package pass.serialization;

import java.util.List;

import ue.r0_2;

/**
 * Serializer for the four field groups of a pass: header, primary, secondary and auxiliary. Each
 * is a list of PassFieldSurrogate.
 */
public final class PassFieldsSurrogateSerializer implements ue.y_2 {
    public static final PassFieldsSurrogateSerializer INSTANCE;
    private static final se.e_2 descriptor;

    static {
        PassFieldsSurrogateSerializer serializer = new PassFieldsSurrogateSerializer();
        INSTANCE = serializer;
        // The element count of 4 must match the bit checks done when PassFieldsSurrogate is
        // constructed.
        r0_2 serialDescriptor = new r0_2("is.walt.passes.storage.internal.PassJsonCodec.PassFieldsSurrogate", serializer, 4);
        serialDescriptor.k("header", false);
        serialDescriptor.k("primary", false);
        serialDescriptor.k("secondary", false);
        serialDescriptor.k("auxiliary", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(kotlinx.serialization.json.internal.b_2 encoder, Object value) {
        PassFieldsSurrogate surrogate = (PassFieldsSurrogate) value;
        surrogate.getClass();
        se.e_2 descriptor = PassFieldsSurrogateSerializer.descriptor;
        kotlinx.serialization.json.internal.b_2 compositeOutput = encoder.a(descriptor);
        kotlin.Lazy[] serializers = PassFieldsSurrogate.serializers;
        // Each group uses its own slot in PassFieldsSurrogate.serializers, in index order 0 to 3;
        // no slot here is null.
        compositeOutput.n(descriptor, 0, (qe.a_2) serializers[0].getValue(), surrogate.header);
        compositeOutput.n(descriptor, 1, (qe.a_2) serializers[1].getValue(), surrogate.primary);
        compositeOutput.n(descriptor, 2, (qe.a_2) serializers[2].getValue(), surrogate.secondary);
        compositeOutput.n(descriptor, 3, (qe.a_2) serializers[3].getValue(), surrogate.auxiliary);
        compositeOutput.s(descriptor);
    }

    @Override
    public final Object b(te.b_2 decoder) {
        se.e_2 descriptor = PassFieldsSurrogateSerializer.descriptor;
        te.a_2 beginStructure = decoder.e(descriptor);
        kotlin.Lazy[] serializers = PassFieldsSurrogate.serializers;
        List<PassFieldSurrogate> header = null;
        List<PassFieldSurrogate> primary = null;
        List<PassFieldSurrogate> secondary = null;
        List<PassFieldSurrogate> auxiliary = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark which groups were read. An absent group is different from an
        // empty list and is expected to fail construction.
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.q(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous list is passed in, so a repeated group key is handled by the
                // decoder with what was already read.
                header = (List<PassFieldSurrogate>) beginStructure
                        .x(descriptor, 0, (qe.a_2) serializers[0].getValue(), header);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                primary = (List<PassFieldSurrogate>) beginStructure
                        .x(descriptor, 1, (qe.a_2) serializers[1].getValue(), primary);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                secondary = (List<PassFieldSurrogate>) beginStructure
                        .x(descriptor, 2, (qe.a_2) serializers[2].getValue(), secondary);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                auxiliary = (List<PassFieldSurrogate>) beginStructure
                        .x(descriptor, 3, (qe.a_2) serializers[3].getValue(), auxiliary);
                i |= 8;
            } else {
                // Any index outside 0 to 3 (other than -1) is rejected.
                throw new qe.e_2(decodeElementIndex);
            }
        }
        beginStructure.h(descriptor);
        // Whether all groups were present is checked in this constructor, not in the loop above.
        return new PassFieldsSurrogate(i, header, primary, secondary, auxiliary);
    }

    @Override
    public final qe.a_2[] c() {
        kotlin.Lazy[] serializers = PassFieldsSurrogate.serializers;
        // Child serializers listed in element order 0 to 3, one for each field group.
        return new qe.a_2[]{(qe.a_2) serializers[0].getValue(), (qe.a_2) serializers[1].getValue(),
                (qe.a_2) serializers[2].getValue(), (qe.a_2) serializers[3].getValue()};
    }

    @Override
    public final se.e_2 d() {
        return descriptor;
    }
}
