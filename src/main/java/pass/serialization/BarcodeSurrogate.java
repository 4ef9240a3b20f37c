/*
 * Holds one barcode's format, message, message encoding and optional alternate text as an
 * immutable value that BarcodeSurrogateSerializer writes and reads. The public constructor rejects
 * a null format, message or messageEncoding. The mask-checked constructor is the one deserialize
 * calls after reading the elements. The serializers array gives a lazily built serializer per
 * element index, and only index 0, the format enum, has one.
 */
package pass.serialization;


import r.HashCombiner;


public final class BarcodeSurrogate {
    public static final BarcodeSurrogateCompanion Companion = new BarcodeSurrogateCompanion();
    /**
     * Slot 0 is built on the first getValue(). In PUBLICATION mode concurrent first calls may each
     * build one, but all of them see the first value stored. Slots 1 to 3 are null because those
     * elements use built-in string serializers.
     */
    public static final kotlin.Lazy[] serializers =
            new kotlin.Lazy[] {
                kotlin.LazyKt.lazy(
                        kotlin.LazyThreadSafetyMode.PUBLICATION,
                        () -> new kotlinx.serialization.internal.EnumSerializer("is.walt.passes.core.BarcodeFormat", app.pass.BarcodeFormat.values())),
                null, null, null
            };
    public final String altText;
    public final app.pass.BarcodeFormat format;
    public final String message;
    public final String messageEncoding;

    // Deserialization constructor; every field must have been read.
    public BarcodeSurrogate(int i, app.pass.BarcodeFormat format, String message, String messageEncoding, String altText) {
        // Each of the four low bits marks an element the decoder supplied. For example, a payload
        // without altText gives i = 7, and 7 & 15 = 7, so the missing-field path runs.
        if (15 == (i & 15)) {
            this.format = format;
            this.message = message;
            this.messageEncoding = messageEncoding;
            this.altText = altText;
            return;
        }
        // This call always throws MissingFieldException. The throw null below only lets the final
        // fields stay unassigned on this path.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 15, BarcodeSurrogateSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeSurrogate)) {
            return false;
        }
        BarcodeSurrogate barcodeSurrogate = (BarcodeSurrogate) obj;
        if (this.format != barcodeSurrogate.format || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, barcodeSurrogate.message) || !kotlin.jvm.internal.Intrinsics.areEqual(this.messageEncoding, barcodeSurrogate.messageEncoding) || !kotlin.jvm.internal.Intrinsics.areEqual(this.altText, barcodeSurrogate.altText)) {
            return false;
        }
        return true;
    }

    /**
     * Enum hashCode is identity based, so the result can differ between JVM runs and must not be
     * persisted. A null altText adds 0.
     */
    public final int hashCode() {
        int c = HashCombiner.combineHash(
                HashCombiner.combineHash(this.format.hashCode() * 31, this.message, 31),
                this.messageEncoding,
                31);
        String altText = this.altText;
        return c + (altText == null ? 0 : altText.hashCode());
    }

    public final String toString() {
        return "BarcodeSurrogate(format=" + this.format + ", message=" + this.message + ", messageEncoding=" + this.messageEncoding + ", altText=" + this.altText + ")";
    }

    public BarcodeSurrogate(app.pass.BarcodeFormat format, String message, String messageEncoding, String altText) {
        // Each getClass() call is a null check that throws NullPointerException. Only altText may
        // be null.
        format.getClass();
        message.getClass();
        messageEncoding.getClass();
        this.format = format;
        this.message = message;
        this.messageEncoding = messageEncoding;
        this.altText = altText;
    }
}
