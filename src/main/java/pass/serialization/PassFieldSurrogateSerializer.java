/*
 * Converts PassFieldSurrogate to and from a four-element structure: key and value as plain
 * strings, label as a nullable string, and textAlignment through the lazy enum serializer in
 * PassFieldSurrogate.serializers[3]. deserialize reads the elements in any order the decoder
 * yields them. It ORs bits 1, 2, 4 and 8 into i and passes that mask to the surrogate's checking
 * constructor, which throws unless all four were present.
 */
package pass.serialization;

import app.pass.TextAlignment;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PassFieldSurrogateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PassFieldSurrogateSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        PassFieldSurrogateSerializer serializer = new PassFieldSurrogateSerializer();
        INSTANCE = serializer;
        // The element names are added in index order 0 to 3, which serialize, deserialize and
        // childSerializers all rely on. false makes every element required, including the nullable
        // label.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("is.walt.passes.storage.internal.PassJsonCodec.PassFieldSurrogate", serializer, 4);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("textAlignment", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        PassFieldSurrogate surrogate = (PassFieldSurrogate) value;
        // Null check: a null surrogate throws NullPointerException before anything is written.
        surrogate.getClass();
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = PassFieldSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeOutput = encoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = PassFieldSurrogate.serializers;
        compositeOutput.encodeStringElement(descriptor, 0, surrogate.key);
        // label goes through the nullable path so that a null label can be written. key and value
        // use the non-null string path.
        compositeOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, surrogate.label);
        compositeOutput.encodeStringElement(descriptor, 2, surrogate.value);
        // getValue() builds the TextAlignment enum serializer on first use and returns the same
        // one afterwards.
        compositeOutput.encodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), surrogate.textAlignment);
        compositeOutput.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = PassFieldSurrogateSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        kotlin.Lazy[] serializers = PassFieldSurrogate.serializers;
        TextAlignment textAlignment = null;
        String key = null;
        String label = null;
        String value = null;
        boolean reading = true;
        int i = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop. Indices outside 0 to 3 reach UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                key = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier label is passed back as the previous value, so a repeated key
                // replaces it and sets the same bit again.
                label = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, label);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                value = beginStructure.decodeStringElement(descriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                textAlignment = (TextAlignment) beginStructure.decodeSerializableElement(descriptor, 3, (kotlinx.serialization.KSerializer) serializers[3].getValue(), textAlignment);
                i |= 8;
            } else {
                throw new kotlinx.serialization.UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, an input with key, value and textAlignment but no label gives i = 13, and
        // this constructor throws.
        return new PassFieldSurrogate(i, key, label, value, textAlignment);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlin.Lazy[] serializers = PassFieldSurrogate.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices, and label is wrapped as nullable just as it
        // is encoded.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, (kotlinx.serialization.KSerializer) serializers[3].getValue()};
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
