/*
 * Holds a pass barcode as a value: the constructor rejects a null format, message or encoding, and
 * equality, hashing and toString cover all four fields, so PassKey can compare its barcode with
 * Objects.equals.
 */
package model;

import java.util.Objects;

import app.pass.BarcodeFormat;

/**
 * The barcode a pass shows: its format, the message it encodes, the encoding of that message and
 * the optional text shown under it.
 */
public final class PassBarcode {
    public final BarcodeFormat format;
    public final String message;
    public final String messageEncoding;
    public final String altText;

    public PassBarcode(BarcodeFormat format, String message, String messageEncoding, String altText) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set; altText alone may be null.
        format.getClass();
        message.getClass();
        messageEncoding.getClass();
        this.format = format;
        this.message = message;
        this.messageEncoding = messageEncoding;
        this.altText = altText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassBarcode)) {
            return false;
        }
        PassBarcode other = (PassBarcode) obj;
        // format is compared by identity, and altText goes through Objects.equals because it is
        // the one field that may be null; the other two strings are non-null after construction.
        return this.format == other.format && this.message.equals(other.message)
                && this.messageEncoding.equals(other.messageEncoding) && Objects.equals(this.altText, other.altText);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.format, this.message, this.messageEncoding, this.altText);
    }

    @Override
    public final String toString() {
        return "PassBarcode(format=" + this.format + ", message=" + this.message + ", messageEncoding="
                + this.messageEncoding + ", altText=" + this.altText + ")";
    }
}
