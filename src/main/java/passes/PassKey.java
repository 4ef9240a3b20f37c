/*
 * Holds four public final fields that the constructor sets once, and compares, hashes and prints
 * the key by all four. Any of the four may be null.
 */
package passes;

/**
 * What the import confirmation screen shows of an incoming pass: its type, who signed it, the text
 * shown on its card and when it expires (null when it does not).
 */
public final class PassKey {
    public final PassType type;
    public final String signer;
    public final String content;
    public final ExpiryInfo expiration;

    public PassKey(PassType type, String signer, String content, ExpiryInfo expiration) {
        this.type = type;
        this.signer = signer;
        this.content = content;
        this.expiration = expiration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PassKey)) {
            return false;
        }
        PassKey other = (PassKey) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. A null
        // expiration therefore matches only another null expiration.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.type, other.type) && kotlin.jvm.internal.Intrinsics.areEqual(this.signer, other.signer) && kotlin.jvm.internal.Intrinsics.areEqual(this.content, other.content) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiration, other.expiration);
    }

    @Override
    public final int hashCode() {
        // Folds ((type*31 + signer)*31 + content)*31 + expiration, using 0 for each null field. A
        // key with all four fields null hashes to 0, which keeps hashCode consistent with equals.
        int result = this.type == null ? 0 : this.type.hashCode();
        result = result * 31 + (this.signer == null ? 0 : this.signer.hashCode());
        result = result * 31 + (this.content == null ? 0 : this.content.hashCode());
        return result * 31 + (this.expiration == null ? 0 : this.expiration.hashCode());
    }

    @Override
    public final String toString() {
        return "PassKey(type=" + this.type + ", signer=" + this.signer + ", content=" + this.content + ", expiration=" + this.expiration + ")";
    }
}
