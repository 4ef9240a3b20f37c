/*
 * Holds three optional colour values as nullable Integers and is what
 * PassColorsSurrogateSerializer encodes and decodes. The public constructor accepts null for any
 * of them. The mask-checked constructor, used by deserialization, still requires all three
 * elements to have been read, even when their values are null.
 */
package pass.serialization;


public final class PassColorsSurrogate {
    public static final PassColorsSurrogateCompanion Companion = new PassColorsSurrogateCompanion();
    public final Integer backgroundRgb;
    public final Integer foregroundRgb;
    public final Integer labelRgb;

    // Deserialization constructor; every field must have been read.
    public PassColorsSurrogate(int i, Integer foregroundRgb, Integer backgroundRgb, Integer labelRgb) {
        // 7 covers bits 0 to 2 for foreground, background and label. For example, an input
        // carrying only foregroundRgb and backgroundRgb gives i = 3, and 3 & 7 = 3, so the
        // constructor throws.
        if (7 == (i & 7)) {
            this.foregroundRgb = foregroundRgb;
            this.backgroundRgb = backgroundRgb;
            this.labelRgb = labelRgb;
            return;
        }
        // This call always throws MissingFieldException. The throw null only leaves the final
        // fields unassigned on this path.
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 7, PassColorsSurrogateSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassColorsSurrogate)) {
            return false;
        }
        PassColorsSurrogate passColorsSurrogate = (PassColorsSurrogate) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.foregroundRgb, passColorsSurrogate.foregroundRgb) || !kotlin.jvm.internal.Intrinsics.areEqual(this.backgroundRgb, passColorsSurrogate.backgroundRgb) || !kotlin.jvm.internal.Intrinsics.areEqual(this.labelRgb, passColorsSurrogate.labelRgb)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the three values with multiplier 31, where null counts as 0. Example: foreground 1,
     * background 2 and label null give (1 * 31 + 2) * 31 + 0 = 1023.
     */
    public final int hashCode() {
        Integer foreground = this.foregroundRgb;
        int labelHash = 0;
        int foregroundHash;
        if (foreground == null) {
            foregroundHash = 0;
        } else {
            foregroundHash = foreground.hashCode();
        }
        int result = foregroundHash * 31;
        Integer background = this.backgroundRgb;
        int backgroundHash;
        if (background == null) {
            backgroundHash = 0;
        } else {
            backgroundHash = background.hashCode();
        }
        int combined = (result + backgroundHash) * 31;
        Integer label = this.labelRgb;
        if (label != null) {
            labelHash = label.hashCode();
        }
        return combined + labelHash;
    }

    public final String toString() {
        return "PassColorsSurrogate(foregroundRgb=" + this.foregroundRgb + ", backgroundRgb=" + this.backgroundRgb + ", labelRgb=" + this.labelRgb + ")";
    }

    public PassColorsSurrogate(Integer foregroundRgb, Integer backgroundRgb, Integer labelRgb) {
        this.foregroundRgb = foregroundRgb;
        this.backgroundRgb = backgroundRgb;
        this.labelRgb = labelRgb;
    }
}
