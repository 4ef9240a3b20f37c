/*
 * Holds the four front field groups of a pass in the shape the serializer reads and writes. The
 * four-argument constructor builds values directly, while the five-argument one is the path
 * deserialization takes: it checks a bitmask of which groups were read before storing them.
 * Per-group list serializers come from the shared serializers array, each built on first access;
 * PUBLICATION mode lets concurrent first accesses each run the factory, with one result kept.
 */
package pass.serialization;

import java.util.List;

/**
 * Serialized form of a pass's four front field groups, each a list of PassFieldSurrogate.
 */
public final class PassFieldsSurrogate {
    public static final PassFieldsSurrogateCompanion Companion = new PassFieldsSurrogateCompanion();
    /** One lazily built list serializer per group, in element order. */
    public static final kotlin.Lazy[] serializers = {
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(0)),
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(1)),
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(2)),
        kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(3)),
    };
    public final List<PassFieldSurrogate> header;
    public final List<PassFieldSurrogate> primary;
    public final List<PassFieldSurrogate> secondary;
    public final List<PassFieldSurrogate> auxiliary;

    public PassFieldsSurrogate(List<PassFieldSurrogate> header, List<PassFieldSurrogate> primary,
            List<PassFieldSurrogate> secondary, List<PassFieldSurrogate> auxiliary) {
        this.header = header;
        this.primary = primary;
        this.secondary = secondary;
        this.auxiliary = auxiliary;
    }

    /** Deserialization constructor: all four groups must have been read (bits 1, 2, 4 and 8). */
    public PassFieldsSurrogate(int seen, List<PassFieldSurrogate> header, List<PassFieldSurrogate> primary,
            List<PassFieldSurrogate> secondary, List<PassFieldSurrogate> auxiliary) {
        // Masking with 15 keeps only the four group bits, so higher bits are ignored; e.g. seen 7
        // (header, primary and secondary read, auxiliary not) gives 7, not 15, and the
        // missing-field exception is thrown.
        if ((seen & 15) != 15) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 15, PassFieldsSurrogateSerializer.INSTANCE.getDescriptor());
        }
        this.header = header;
        this.primary = primary;
        this.secondary = secondary;
        this.auxiliary = auxiliary;
    }
}
