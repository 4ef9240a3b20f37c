/*
 * Converts LocalizedStringsSurrogate to and from a structure whose single required element,
 * entries, goes through the map serializer held in LocalizedStringsSurrogate.serializers[0].
 * deserialize loops until the decoder reports the end and sets bit 1 when entries arrives. It
 * passes that mask to the surrogate's checking constructor, which throws when entries was absent.
 * One shared INSTANCE and one descriptor serve all callers.
 */
package pass.serialization;

import java.util.Map;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocalizedStringsSurrogateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final LocalizedStringsSurrogateSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        LocalizedStringsSurrogateSerializer serializer = new LocalizedStringsSurrogateSerializer();
        INSTANCE = serializer;
        // The element count of 1 must match the single addElement call, the index-0 branches below
        // and the mask 1 the surrogate checks. The descriptor also gets this serializer so it can
        // describe its element from childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("is.walt.passes.storage.internal.PassJsonCodec.LocalizedStringsSurrogate", serializer, 1);
        serialDescriptor.addElement("entries", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        LocalizedStringsSurrogate surrogate = (LocalizedStringsSurrogate) value;
        // Null check: a null surrogate throws NullPointerException before anything is written.
        surrogate.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = LocalizedStringsSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        compositeOutput.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) LocalizedStringsSurrogate.serializers[0].getValue(), surrogate.entries);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = LocalizedStringsSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = LocalizedStringsSurrogate.serializers;
        Map<String, Map<String, String>> entries = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // The decoder returns -1 to end the loop. An input with no entries key leaves i at 0,
            // and the constructor then throws.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Any earlier map is passed back as the previous value, so a repeated entries key
                // decodes again over it.
                entries = (Map<String, Map<String, String>>) beginStructure.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), entries);
                i |= 1;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        return new LocalizedStringsSurrogate(i, entries);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Must return the same serializer that serialize and deserialize use, since the descriptor
        // derives its element description from it.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) LocalizedStringsSurrogate.serializers[0].getValue()};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
