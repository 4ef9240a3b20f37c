/*
 * kotlinx.serialization serializer for WalletSidecarBarcode, a structure of two required strings,
 * payload and format. serialize writes them in index order. deserialize accepts them in any order
 * the decoder yields, records which ones arrived in a bitmask and passes that to the
 * WalletSidecarBarcode constructor. The descriptor is built once in the static block and is shared
 * by both directions and by getDescriptor.
 */
package app.wallet;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WalletSidecarBarcodeSerializer implements GeneratedSerializer {

    public static final WalletSidecarBarcodeSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE must exist before the descriptor, which is constructed with a reference to it.
        INSTANCE = new WalletSidecarBarcodeSerializer();
        // The false on each element marks it as not optional.
        PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("is.walt.core.data.passes.transfer.WalletSidecarBarcode", INSTANCE, 2);
        generatedSerializer.addElement("payload", false);
        generatedSerializer.addElement("format", false);
        descriptor = generatedSerializer;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletSidecarBarcode self = (WalletSidecarBarcode) value;
        self.getClass();
        SerialDescriptor descriptor = WalletSidecarBarcodeSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, self.payload);
        composite.encodeStringElement(descriptor, 1, self.format);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletSidecarBarcodeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String payload = null;
        String format = null;
        // Bit 1 is set once payload is read and bit 2 once format is read. Example: input with
        // only format yields seen = 2 and a null payload.
        int seen = 0;
        boolean reading = true;
        while (true) {
            if (!reading) {
                composite.endStructure(descriptor);
                return new WalletSidecarBarcode(payload, seen, format);
            }
            int elementIndex = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                payload = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                format = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index past 1 is rejected rather than skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers in descriptor order, one per string field.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
