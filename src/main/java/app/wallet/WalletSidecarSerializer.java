/*
 * kotlinx.serialization serializer for WalletSidecar with four elements: formatVersion,
 * exportedAtEpochMs and exporter, which may be absent, and the required entries list. serialize
 * writes an optional element only when it differs from its default or the format asks for
 * defaults, and it always writes entries. deserialize reads elements in whatever order the decoder
 * yields and sets one bit for each element seen. It hands the values and bitmask to the
 * WalletSidecar constructor, which fills defaults and rejects input that lacks entries. Both
 * directions take the entries serializer from WalletSidecar.childSerializers, so they share one
 * lazily built instance.
 */
package app.wallet;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WalletSidecarSerializer implements GeneratedSerializer {

    public static final WalletSidecarSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor is built with a reference to it.
        INSTANCE = new WalletSidecarSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("is.walt.core.data.passes.transfer.WalletSidecar", INSTANCE, 4);
        // The true flag marks the first three elements as optional; only entries is required.
        generatedDescriptor.addElement("formatVersion", true);
        generatedDescriptor.addElement("exportedAtEpochMs", true);
        generatedDescriptor.addElement("exporter", true);
        generatedDescriptor.addElement("entries", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WalletSidecar self = (WalletSidecar) value;
        self.getClass();
        SidecarExporter exporter = self.exporter;
        Long exportedAtEpochMs = self.exportedAtEpochMs;
        int formatVersion = self.formatVersion;
        SerialDescriptor descriptor = WalletSidecarSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = WalletSidecar.childSerializers;
        // Default values are only written when the format asks for them
        if (composite.shouldEncodeElementDefault(descriptor, 0) || formatVersion != 1) {
            composite.encodeIntElement(descriptor, 0, formatVersion);
        }
        // A null time or exporter is likewise left out unless defaults are requested, so readers
        // see it as absent.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || exportedAtEpochMs != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, exportedAtEpochMs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || exporter != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, SidecarExporterSerializer.INSTANCE, exporter);
        }
        // entries has no default and is always written.
        composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), self.entries);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WalletSidecarSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = WalletSidecar.childSerializers;
        int seen = 0;
        // Placeholders for absent elements; the constructor replaces them with defaults according
        // to seen.
        int formatVersion = 0;
        Long exportedAtEpochMs = null;
        SidecarExporter exporter = null;
        List entries = null;
        boolean reading = true;
        while (true) {
            if (!reading) {
                composite.endStructure(descriptor);
                return new WalletSidecar(seen, formatVersion, exportedAtEpochMs, exporter, entries);
            }
            int elementIndex = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker.
            if (elementIndex == -1) {
                reading = false;
            } else if (elementIndex == 0) {
                formatVersion = composite.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (elementIndex == 1) {
                // The previous value is passed in so a repeated element is decoded against it.
                exportedAtEpochMs = (Long) composite.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, exportedAtEpochMs);
                seen |= 2;
            } else if (elementIndex == 2) {
                exporter = (SidecarExporter) composite.decodeNullableSerializableElement(descriptor, 2, SidecarExporterSerializer.INSTANCE, exporter);
                seen |= 4;
            } else if (elementIndex == 3) {
                entries = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), entries);
                seen |= 8;
            } else {
                // Indexes past 3 are rejected rather than skipped.
                throw new UnknownFieldException(elementIndex);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = WalletSidecar.childSerializers;
        // Properties that may be null use nullable wrappers; entries uses the same lazy list
        // serializer as serialize and deserialize.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SidecarExporterSerializer.INSTANCE), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
