/*
 * Encodes and decodes WalletSidecarEntry through kotlinx.serialization as a nine-element
 * structure. Name and kind are required, and the other seven elements are optional and nullable.
 * Encoding writes the two required strings first, then the optional elements according to
 * shouldEncodeElementDefault and their values. Decoding gathers elements in any order into locals
 * and ORs bit 1 << index into a presence mask. It hands that mask to WalletSidecarEntry's masked
 * constructor, which enforces the required pair and nulls out unmarked fields.
 */
package app.wallet;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WalletSidecarEntrySerializer implements GeneratedSerializer
{
    public static final WalletSidecarEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WalletSidecarEntrySerializer();
        // The element indices fixed here (name 0 through format 8) must line up with the switch
        // cases, the mask bits, serialize and childSerializers.
        final PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("is.walt.core.data.passes.transfer.WalletSidecarEntry", WalletSidecarEntrySerializer.INSTANCE, 9);
        // false marks name and kind as required, and true on the remaining elements lets input
        // omit them.
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("kind", false);
        descriptorBuilder.addElement("label", true);
        descriptorBuilder.addElement("color", true);
        descriptorBuilder.addElement("archived", true);
        descriptorBuilder.addElement("order", true);
        descriptorBuilder.addElement("barcode", true);
        descriptorBuilder.addElement("payload", true);
        descriptorBuilder.addElement("format", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final void serialize(final Encoder jsonEncoder, final Object o) {
        final WalletSidecarEntry walletSidecarEntry = (WalletSidecarEntry)o;
        // A null entry throws NullPointerException before the structure is opened.
        walletSidecarEntry.getClass();
        final SerialDescriptor descriptor = WalletSidecarEntrySerializer.descriptor;
        final kotlinx.serialization.encoding.CompositeEncoder beginStructure = jsonEncoder.beginStructure(descriptor);
        // All fields are read into locals first, and the writes below follow descriptor indices
        // rather than this read order.
        final String name = walletSidecarEntry.name;
        final String format = walletSidecarEntry.format;
        final String payload = walletSidecarEntry.payload;
        final WalletSidecarBarcode barcode = walletSidecarEntry.barcode;
        final Integer order = walletSidecarEntry.order;
        final Boolean archived = walletSidecarEntry.archived;
        final String color = walletSidecarEntry.color;
        final String label = walletSidecarEntry.label;
        beginStructure.encodeStringElement(descriptor, 0, name);
        beginStructure.encodeStringElement(descriptor, 1, walletSidecarEntry.kind);
        // optional fields are written when defaults are encoded or the value is set
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || label != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, label);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || color != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, color);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || archived != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, archived);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || order != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, order);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || barcode != null) {
            // barcode is written by WalletSidecarBarcodeSerializer through the nullable element
            // encoder.
            beginStructure.encodeNullableSerializableElement(descriptor, 6, WalletSidecarBarcodeSerializer.INSTANCE, barcode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || payload != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, payload);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || format != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, format);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = WalletSidecarEntrySerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        String decodeStringElement = null;
        String decodeStringElement2 = null;
        String s = null;
        String s2 = null;
        Boolean b2 = null;
        Integer n = null;
        WalletSidecarBarcode walletSidecarBarcode = null;
        String s3 = null;
        String s4 = null;
        // n2 collects presence bits, and the value locals start as null so that an element never
        // seen stays null.
        int n2 = 0;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                default: {
                    // An index with no matching element aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                case -1: {
                    // -1 means the decoder has no more elements, and continue then rechecks b and
                    // leaves the loop.
                    b = false;
                    continue;
                }
                case 0: {
                    decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                    n2 |= 0x1;
                    continue;
                }
                case 1: {
                    decodeStringElement2 = beginStructure.decodeStringElement(descriptor, 1);
                    n2 |= 0x2;
                    continue;
                }
                case 2: {
                    // The current value is passed in as the previous one. The bit is set even when
                    // the input holds an explicit null, which then ends up as null just as an
                    // absent field would.
                    s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s);
                    n2 |= 0x4;
                    continue;
                }
                case 3: {
                    s2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, s2);
                    n2 |= 0x8;
                    continue;
                }
                case 4: {
                    b2 = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, b2);
                    n2 |= 0x10;
                    continue;
                }
                case 5: {
                    n = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, n);
                    n2 |= 0x20;
                    continue;
                }
                case 6: {
                    // Barcode objects are decoded by WalletSidecarBarcodeSerializer, and a
                    // repeated key decodes again with the result replacing the local.
                    walletSidecarBarcode = (WalletSidecarBarcode)beginStructure.decodeNullableSerializableElement(descriptor, 6, WalletSidecarBarcodeSerializer.INSTANCE, walletSidecarBarcode);
                    n2 |= 0x40;
                    continue;
                }
                case 7: {
                    s3 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, s3);
                    n2 |= 0x80;
                    continue;
                }
                case 8: {
                    s4 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, s4);
                    n2 |= 0x100;
                    continue;
                }
            }
        }
        // endStructure runs before construction, so the decoder finishes the structure even if the
        // constructor then throws.
        beginStructure.endStructure(descriptor);
        // The masked constructor throws if bit 0x1 or 0x2 is missing, so input with only name and
        // label gives n2 = 0x5 and fails.
        return new WalletSidecarEntry(n2, decodeStringElement, decodeStringElement2, s, s2, b2, n, walletSidecarBarcode, s3, s4);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer instance = StringSerializer.INSTANCE;
        // Optional elements get nullable wrappers so that a null or absent value can be
        // represented, and the order mirrors the descriptor's nine elements.
        return new KSerializer[] { instance, instance, BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WalletSidecarBarcodeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(instance), BuiltinSerializersKt.getNullable(instance) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WalletSidecarEntrySerializer.descriptor;
    }
}
