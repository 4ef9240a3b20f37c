/*
 * Pairs an opened InputStream with an optional size hint in bytes, and defines equality, hashing
 * and text form over both.
 */
package app.pass.verify;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

public final class OpenedPassStream {
    public final InputStream stream;

    /**
     * May be null when no size is known. equals compares it through Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    public final Long sizeHintBytes;

    public OpenedPassStream(InputStream inputStream, Long l) {
        this.stream = inputStream;
        this.sizeHintBytes = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenedPassStream)) {
            return false;
        }
        OpenedPassStream other = (OpenedPassStream) obj;
        if (!this.stream.equals(other.stream) || !Intrinsics.areEqual(this.sizeHintBytes, other.sizeHintBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null hint adds nothing. A stream whose hash is 3 therefore hashes to 93 with no hint
        // and to 100 with a hint of 7.
        int hashCode = this.stream.hashCode() * 31;
        Long l = this.sizeHintBytes;
        if (l == null) {
            return hashCode;
        }
        return hashCode + l.hashCode();
    }

    @Override
    public final String toString() {
        return "Opened(stream=" + this.stream + ", sizeHintBytes=" + this.sizeHintBytes + ')';
    }
}
