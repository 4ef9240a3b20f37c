/*
 * Wraps one image's bytes so that two images with the same contents compare equal and hash alike,
 * which lets PassKey compare its images maps by value.
 */
package model;

import java.util.Arrays;

/**
 * The bytes of one image of a pass (a PNG from the bundle). Equality compares the contents.
 */
public final class PassImage {
    public final byte[] bytes;

    public PassImage(byte[] bytes) {
        // Rejects null bytes; the array is kept, not copied, so later changes to it show through.
        bytes.getClass();
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PassImage && Arrays.equals(this.bytes, ((PassImage) obj).bytes));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        return "PassImage(bytes=" + Arrays.toString(this.bytes) + ")";
    }
}
