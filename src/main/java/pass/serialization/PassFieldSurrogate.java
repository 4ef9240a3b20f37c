/*
 * Holds one pass field as an immutable value handled by PassFieldSurrogateSerializer: a key, an
 * optional label, a value text and a TextAlignment. The static serializers array holds one lazily
 * built enum serializer in slot 3 for textAlignment. Slots 0 to 2 are null because strings use
 * built-in serializers. The public constructor rejects a null key, value or textAlignment, and the
 * mask-checked constructor is the deserialization path.
 */
package pass.serialization;

import app.pass.TextAlignment;


import r.HashCombiner;


public final class PassFieldSurrogate {
    public static final PassFieldSurrogateCompanion Companion = new PassFieldSurrogateCompanion();
    public static final kotlin.Lazy[] serializers;
    public final String key;
    public final String label;
    public final String value;
    public final TextAlignment textAlignment;

    static {
        kotlin.jvm.functions.Function0 timeSource = () -> new kotlinx.serialization.internal.EnumSerializer("is.walt.passes.core.TextAlignment", TextAlignment.values());
        // PUBLICATION mode may build the enum serializer more than once under contention, but
        // every caller gets the first value stored.
        serializers = new kotlin.Lazy[]{null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, timeSource)};
    }

    // Deserialization constructor; every field must have been read.
    public PassFieldSurrogate(int i, String key, String label, String value, TextAlignment textAlignment) {
        // 15 covers key, label, value and textAlignment. A payload lacking the label key, even
        // though label may be null, gives 1 + 4 + 8 = 13, so the constructor throws.
        if (15 == (i & 15)) {
            this.key = key;
            this.label = label;
            this.value = value;
            this.textAlignment = textAlignment;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, PassFieldSurrogateSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassFieldSurrogate)) {
            return false;
        }
        PassFieldSurrogate passFieldSurrogate = (PassFieldSurrogate) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.key, passFieldSurrogate.key) || !kotlin.jvm.internal.Intrinsics.areEqual(this.label, passFieldSurrogate.label) || !kotlin.jvm.internal.Intrinsics.areEqual(this.value, passFieldSurrogate.value) || this.textAlignment != passFieldSurrogate.textAlignment) {
            return false;
        }
        return true;
    }

    /**
     * A null label adds 0. textAlignment's enum hash is identity based, so the result varies
     * between JVM runs and should not be persisted.
     */
    public final int hashCode() {
        int keyHash = this.key.hashCode() * 31;
        String label = this.label;
        int combined = HashCombiner.combineHash((keyHash + (label == null ? 0 : label.hashCode())) * 31, this.value, 31);
        return this.textAlignment.hashCode() + combined;
    }

    public final String toString() {
        return HashCombiner.builderOf("PassFieldSurrogate(key=", this.key, ", label=", this.label, ", value=").append(this.value)
                .append(", textAlignment=").append(this.textAlignment).append(")").toString();
    }

    public PassFieldSurrogate(String key, String label, String value, TextAlignment textAlignment) {
        // These getClass() calls act as null checks that throw NullPointerException. Only label
        // may be null.
        key.getClass();
        value.getClass();
        textAlignment.getClass();
        this.key = key;
        this.label = label;
        this.value = value;
        this.textAlignment = textAlignment;
    }
}
