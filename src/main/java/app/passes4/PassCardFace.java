/*
 * Immutable value for what a pass card shows: an optional header field, a primary value, the
 * bottom fields and an optional logo image. WalletHelpers.groupPassesByName builds copies of it
 * with a new header to tell same-named passes apart, and equals, hashCode and toString cover all
 * four parts.
 */
package app.passes4;

import java.util.Arrays;
import java.util.List;

public final class PassCardFace {
    /**
     * Must not be null: equals and hashCode call its methods directly, while header, primaryValue
     * and logo are null-checked.
     */
    public final List<PassFaceField> bottomFields;
    public final PassFaceField header;
    public final model.PassImage logo;
    public final String primaryValue;

    public PassCardFace(PassFaceField header, String primaryValue, List<PassFaceField> bottomFields, model.PassImage logo) {
        this.header = header;
        this.primaryValue = primaryValue;
        this.bottomFields = bottomFields;
        this.logo = logo;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PassCardFace) {
                PassCardFace that = (PassCardFace) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.header, that.header) && kotlin.jvm.internal.Intrinsics.areEqual(this.primaryValue, that.primaryValue) && this.bottomFields.equals(that.bottomFields) && kotlin.jvm.internal.Intrinsics.areEqual(this.logo, that.logo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PassFaceField headerField = this.header;
        // Parts are folded as header, primaryValue, bottomFields, logo with multiplier 31 and null
        // as 0; e.g. with null header and primaryValue, result2 is 0 and the hash is
        // bottomFields.hashCode() * 31 plus the logo term.
        int result = (headerField != null ? headerField.hashCode() : 0) * 31;
        String primaryField = this.primaryValue;
        int result2 = result + (primaryField != null ? primaryField.hashCode() : 0);
        // The hash includes the logo through its data bytes, while equals compares logos with
        // kotlin.jvm.internal.Intrinsics.a. A new logo type must keep the two consistent.
        int bottomHash = (this.bottomFields.hashCode() + result2 * 31) * 31;
        return bottomHash + (this.logo != null ? Arrays.hashCode(this.logo.bytes) : 0);
    }

    @Override
    public String toString() {
        return "PassCardFace(headerField=" + this.header + ", primaryValue=" + this.primaryValue + ", bottomFields=" + this.bottomFields + ", logo=" + this.logo + ")";
    }
}
