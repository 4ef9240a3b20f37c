/*
 * Converts BarcodeSurrogate to and from any kotlinx.serialization format through one shared
 * instance and a fixed four-element descriptor. serialize writes format, message, messageEncoding
 * and altText by element index. deserialize reads elements in whatever order the decoder yields
 * them and records each index it sees as a bit. It then hands that mask to BarcodeSurrogate's
 * checking constructor, so an incomplete input fails there rather than producing a half-filled
 * object.
 */
package pass.serialization;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BarcodeSurrogateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final BarcodeSurrogateSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor receives this
        // serializer and draws its element descriptors from childSerializers.
        BarcodeSurrogateSerializer serializer = new BarcodeSurrogateSerializer();
        INSTANCE = serializer;
        // The serial name and element count of 4 must stay in step with the addElement calls below and with
        // the bit mask 15 checked in the BarcodeSurrogate constructor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("is.walt.passes.storage.internal.PassJsonCodec.BarcodeSurrogate", serializer, 4);
        // Passing false marks each element as required. Even altText must appear in the input,
        // possibly as null, or the mask check fails.
        serialDescriptor.addElement("format", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("messageEncoding", false);
        serialDescriptor.addElement("altText", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        BarcodeSurrogate surrogate = (BarcodeSurrogate) value;
        // Null check: a null surrogate fails with NullPointerException before beginStructure is
        // called.
        surrogate.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = BarcodeSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = BarcodeSurrogate.serializers;
        // The format enum is written through the lazily built enum serializer from
        // BarcodeSurrogate.serializers[0], which is created here on first use.
        compositeOutput.encodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), surrogate.format);
        compositeOutput.encodeStringElement(descriptor, 1, surrogate.message);
        compositeOutput.encodeStringElement(descriptor, 2, surrogate.messageEncoding);
        // The nullable path accepts a null altText. The other three elements are written through
        // non-null paths.
        compositeOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, surrogate.altText);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = BarcodeSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = BarcodeSurrogate.serializers;
        app.pass.BarcodeFormat format = null;
        String message = null;
        String messageEncoding = null;
        String altText = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            // Returns -1 once the structure has no more elements. Any index outside 0 to 3 reaches
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The previously decoded value is passed back, so a repeated key replaces it and
                // sets the same bit again.
                format = (app.pass.BarcodeFormat) beginStructure.decodeSerializableElement(descriptor, 0, (kotlinx.serialization.KSerializer) serializers[0].getValue(), format);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                message = beginStructure.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                messageEncoding = beginStructure.decodeStringElement(descriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                altText = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, altText);
                i |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // If any of the four bits is missing, this constructor throws.
        return new BarcodeSurrogate(i, format, message, messageEncoding, altText);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = BarcodeSurrogate.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match element indices 0 to 3. altText is wrapped as nullable to match how
        // it is encoded and decoded.
        return new kotlinx.serialization.KSerializer[]{(kotlinx.serialization.KSerializer) serializers[0].getValue(), stringSerializer, stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
