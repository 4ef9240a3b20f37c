package pass.serialization;

import java.util.Map;

import ue.r0_2;

/**
 * Serializer for a single element named entries. Its value maps an outer string key to an inner
 * string-to-string map.
 */
public final class LocalizedStringsSurrogateSerializer implements ue.y_2 {
    public static final LocalizedStringsSurrogateSerializer INSTANCE;
    private static final se.e_2 descriptor;

    static {
        LocalizedStringsSurrogateSerializer serializer = new LocalizedStringsSurrogateSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the mask 1 checked in the LocalizedStringsSurrogate
        // constructor.
        r0_2 serialDescriptor = new r0_2("is.walt.passes.storage.internal.PassJsonCodec.LocalizedStringsSurrogate", serializer, 1);
        serialDescriptor.k("entries", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void a(kotlinx.serialization.json.internal.b_2 encoder, Object value) {
        LocalizedStringsSurrogate surrogate = (LocalizedStringsSurrogate) value;
        surrogate.getClass();
        se.e_2 descriptor = LocalizedStringsSurrogateSerializer.descriptor;
        kotlinx.serialization.json.internal.b_2 compositeOutput = encoder.a(descriptor);
        // The nested map serializer comes from slot 0 of LocalizedStringsSurrogate.serializers and
        // is built on first use.
        compositeOutput.n(descriptor, 0, (qe.a_2) LocalizedStringsSurrogate.serializers[0].getValue(), surrogate.entries);
        compositeOutput.s(descriptor);
    }

    @Override
    public final Object b(te.b_2 decoder) {
        se.e_2 descriptor = LocalizedStringsSurrogateSerializer.descriptor;
        te.a_2 beginStructure = decoder.e(descriptor);
        kotlin.Lazy[] serializers = LocalizedStringsSurrogate.serializers;
        Map<String, Map<String, String>> entries = null;
        boolean reading = true;
        // Bit 1 is set once entries is read; the constructor throws if it is still 0 at the end.
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.q(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated key in the input is handled by
                // the decoder instead of simply overwriting.
                entries = (Map<String, Map<String, String>>) beginStructure.x(descriptor, 0, (qe.a_2) serializers[0].getValue(), entries);
                i |= 1;
            } else {
                // Any index other than 0 or -1 is rejected.
                throw new qe.e_2(decodeElementIndex);
            }
        }
        beginStructure.h(descriptor);
        return new LocalizedStringsSurrogate(i, entries);
    }

    @Override
    public final qe.a_2[] c() {
        // Single child serializer for the nested map.
        return new qe.a_2[]{(qe.a_2) LocalizedStringsSurrogate.serializers[0].getValue()};
    }

    @Override
    public final se.e_2 d() {
        return descriptor;
    }
}
