/*
 * Encodes and decodes SidecarExporter through kotlinx.serialization as a three-element structure
 * (app, versionName, versionCode) in which every element is required. Encoding writes the elements
 * in index order. Decoding takes elements in whatever order the decoder yields them and records
 * each index it sees as a bit. It then leaves it to the SidecarExporter mask constructor to reject
 * incomplete input.
 */
package app.wallet;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SidecarExporterSerializer implements GeneratedSerializer
{
    public static final SidecarExporterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes it as its serializer.
        INSTANCE = new SidecarExporterSerializer();
        final PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("is.walt.core.data.passes.transfer.WalletSidecarExporter", SidecarExporterSerializer.INSTANCE, 3);
        // The false flag marks each element as not optional, so input may not omit any of them.
        descriptorBuilder.addElement("app", false);
        descriptorBuilder.addElement("versionName", false);
        descriptorBuilder.addElement("versionCode", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(final Encoder jsonEncoder, final Object o) {
        final SidecarExporter sidecarExporter = (SidecarExporter)o;
        // A null value fails here with NullPointerException before anything is written.
        sidecarExporter.getClass();
        final SerialDescriptor descriptor = SidecarExporterSerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = jsonEncoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, sidecarExporter.app);
        beginStructure.encodeStringElement(descriptor, 1, sidecarExporter.versionName);
        final long versionCode = sidecarExporter.versionCode;
        beginStructure.encodeLongElement(descriptor, 2, versionCode);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SidecarExporterSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        String decodeStringElement = null;
        String decodeStringElement2 = null;
        long decodeLongElement = 0L;
        int n = 0;
        while (b) {
            // Loops until the decoder reports -1, meaning no elements remain; a key seen twice is
            // decoded again and the later value wins.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0 to 2 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        decodeLongElement = beginStructure.decodeLongElement(descriptor, 2);
                        // Bit 1 << i marks element i as present, so input with app and versionCode
                        // leaves n = 0x1 | 0x4 = 0x5.
                        n |= 0x4;
                    }
                    else {
                        decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 1);
                        n |= 0x2;
                    }
                }
                else {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                }
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The constructor checks n against 0x7, so a missing element surfaces here as an exception
        // rather than as a null field.
        return new SidecarExporter(n, decodeStringElement, decodeStringElement2, decodeLongElement);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] array = new KSerializer[3];
        final StringSerializer instance = StringSerializer.INSTANCE;
        // The order must match the descriptor: two string serializers, then the long serializer.
        array[1] = array[0] = instance;
        array[2] = LongSerializer.INSTANCE;
        return array;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return SidecarExporterSerializer.descriptor;
    }
}
