/*
 * Immutable pairing of an Integer and an arbitrary object, used as a composite key with value
 * equality over both parts.
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;

    public final Object right;

    public JoinedKey(Integer num, Object left) {
        this.left = num;
        this.right = left;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise both parts must match, the left part by equals
        // and the right part by equality that tolerates nulls.
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof JoinedKey)) {
                return false;
            }
            JoinedKey joinedKeyVar = (JoinedKey) obj;
            // The left part is dereferenced directly, so a null left throws NullPointerException
            // here and in hashCode.
            if (!(this.left.equals(joinedKeyVar.left))) {
                return false;
            }
            if (!(Intrinsics.areEqual(this.right, joinedKeyVar.right))) {
                return false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the left hash plus the right part's hash, where an enum contributes
        // its ordinal and null contributes 0; for left 2 and an enum at ordinal 1 this is 62 plus
        // 1, giving 63.
        int result = this.left.hashCode() * 31;
        Object obj = this.right;
        int hashCode = obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0;
        return result + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("JoinedKey(left=");
        stringBuilder.append(this.left);
        stringBuilder.append(", right=");
        stringBuilder.append(this.right);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
