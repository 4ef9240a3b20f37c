package pass.serialization;

import java.util.Map;



/**
 * Serialized wrapper for localized strings stored as a map of maps. An empty outer map is allowed;
 * only null is rejected.
 */
public final class LocalizedStringsSurrogate {
    public static final LocalizedStringsSurrogateCompanion Companion = new LocalizedStringsSurrogateCompanion();
    /**
     * Lazily built serializer for the entries map, created once with publication safety. The store
     * writes and reads one locale's strings (key to text) through it, so its values are strings.
     */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    public final Map<String, Map<String, String>> entries;

    // Deserialization constructor; the entries field must have been read.
    public LocalizedStringsSurrogate(int i, Map<String, Map<String, String>> entries) {
        // Unless bit 1 is set, entries was absent from the input and construction fails.
        if (1 == (i & 1)) {
            this.entries = entries;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, LocalizedStringsSurrogateSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedStringsSurrogate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.entries, ((LocalizedStringsSurrogate) obj).entries)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.entries.hashCode();
    }

    public final String toString() {
        return "LocalizedStringsSurrogate(entries=" + this.entries + ")";
    }

    public LocalizedStringsSurrogate(Map<String, Map<String, String>> entries) {
        // Rejects a null map here because hashCode calls entries.hashCode without a null check.
        entries.getClass();
        this.entries = entries;
    }
}
