/*
 * Converts PassFieldsSurrogate to and from a structure of four required lists named header,
 * primary, secondary and auxiliary, each handled as List<PassFieldSurrogate>. Each element's
 * serializer comes from PassFieldsSurrogate.serializers at that element's own index, so all four
 * slots of that array must hold a lazy value. deserialize collects the lists in any order and ORs
 * bits 1, 2, 4 and 8 into i. It then passes the mask with the lists to the PassFieldsSurrogate
 * constructor.
 */
package pass.serialization;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PassFieldsSurrogateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PassFieldsSurrogateSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PassFieldsSurrogateSerializer serializer = new PassFieldsSurrogateSerializer();
        INSTANCE = serializer;
        // The names are listed in index order 0 to 3, the same order serialize writes and
        // childSerializers returns. false makes each list required, even when it would be empty.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("is.walt.passes.storage.internal.PassJsonCodec.PassFieldsSurrogate", serializer, 4);
        serialDescriptor.addElement("header", false);
        serialDescriptor.addElement("primary", false);
        serialDescriptor.addElement("secondary", false);
        serialDescriptor.addElement("auxiliary", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PassFieldsSurrogate surrogate = (PassFieldsSurrogate) value;
        // Null check: a null surrogate throws NullPointerException before the structure is opened.
        surrogate.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = PassFieldsSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = PassFieldsSurrogate.serializers;
        // Each getValue() builds that slot's serializer on its first call and then reuses it.
        compositeOutput.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), surrogate.header);
        compositeOutput.encodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), surrogate.primary);
        compositeOutput.encodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), surrogate.secondary);
        compositeOutput.encodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), surrogate.auxiliary);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = PassFieldsSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = PassFieldsSurrogate.serializers;
        List<PassFieldSurrogate> header = null;
        List<PassFieldSurrogate> primary = null;
        List<PassFieldSurrogate> secondary = null;
        List<PassFieldSurrogate> auxiliary = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements to give.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The earlier list is passed as the previous value. A duplicated key is decoded
                // again with it, and the serializer in that slot decides how the old list is used.
                header = (List<PassFieldSurrogate>) beginStructure
                        .decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), header);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                primary = (List<PassFieldSurrogate>) beginStructure
                        .decodeSerializableElement(descriptor, 1, (kotlinx.serialization.KSerializer) serializers[1].getValue(), primary);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                secondary = (List<PassFieldSurrogate>) beginStructure
                        .decodeSerializableElement(descriptor, 2, (kotlinx.serialization.KSerializer) serializers[2].getValue(), secondary);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                auxiliary = (List<PassFieldSurrogate>) beginStructure
                        .decodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), auxiliary);
                i |= 8;
            } else {
                // Any index other than 0 to 3 is rejected here.
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // i records which lists were present. All four give 15; header and primary alone give 3,
        // and the missing lists are passed as null.
        return new PassFieldsSurrogate(i, header, primary, secondary, auxiliary);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = PassFieldsSurrogate.serializers;
        // The order must match descriptor indices 0 to 3 and the slots serialize and deserialize
        // read.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) serializers[0].getValue(), (kotlinx.serialization.KSerializer) serializers[1].getValue(),
                (kotlinx.serialization.KSerializer) serializers[2].getValue(), (kotlinx.serialization.KSerializer) serializers[3].getValue()};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
