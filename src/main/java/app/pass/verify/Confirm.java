/*
 * An immutable value that bundles a pass key, its signature details and the raw archive bytes.
 * PassViewModel's state flow can hold one of these, and the first branch of the import callback
 * reads it back to launch follow-up work. Equality and hashing use all three fields, and the text
 * form lists them in the same order.
 */
package app.pass.verify;

import java.util.Arrays;

import model.PassKey;
import model.SignatureDetails;
import app.text.HashCombiner;

public final class Confirm implements PassState
{
    public final PassKey pass;
    public final SignatureDetails signatureStatus;
    public final byte[] archiveBytes;

    public Confirm(final PassKey pass, final SignatureDetails signatureStatus, final byte[] archiveBytes) {
        this.pass = pass;
        this.signatureStatus = signatureStatus;
        this.archiveBytes = archiveBytes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Confirm) {
            final Confirm confirm = (Confirm)o;
            if (this.pass.equals(confirm.pass) && this.signatureStatus.equals(confirm.signatureStatus) && this.archiveBytes.equals(confirm.archiveBytes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The three hashes are folded with the multiplier 31, and the bytes are hashed by content
        // through Arrays.hashCode. For example, a pass hash of 1, a signature hash of 2 and an
        // array hash of 3 give (1*31 + 2)*31 + 3 = 1026.
        return Arrays.hashCode(this.archiveBytes) + ((this.signatureStatus.hashCode() + (this.pass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Confirm(pass=");
        sb.append(this.pass);
        sb.append(", signatureStatus=");
        sb.append(this.signatureStatus);
        sb.append(", archiveBytes=");
        // Arrays.toString renders the bytes as a bracketed list such as [1, 2]. The builder, that
        // text and the closing parenthesis are passed to HashCombiner.appendAndBuild, and its
        // result is returned.
        return HashCombiner.appendAndBuild(sb, Arrays.toString(this.archiveBytes), ")");
    }
}
