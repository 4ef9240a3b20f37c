/*
 * Holds one document row, set once by the constructor, which refuses a null label or format and
 * fills each second-name field from its first one. equals, hashCode and toString use only the ten
 * constructor arguments, which the second names always follow; width, height and the barcode pair
 * may be null.
 */
package app.passes5;

import java.util.Objects;

import app.card.ScannableCardFormat;

/**
 * One row of the documents table as the wallet lists it: id, label, byte count, format, page
 * count, pixel size (null when unknown), import time and the optional barcode read from it
 * (payload and format are both set or both null).
 *
 * The files read the same values under several names: id/value, label/title/name,
 * size/sizeBytes, format/kind and time/createdAt; each pair holds the same value.
 */
public final class ScanItem {
    public final long id;
    public final long value;
    public final String label;
    public final String title;
    public final String name;
    public final long size;
    public final long sizeBytes;
    public final ImageFormat format;
    public final ImageFormat kind;
    public final int pageCount;
    public final Integer width;
    public final Integer height;
    public final long time;
    public final long createdAt;
    public final String barcodePayload;
    public final ScannableCardFormat barcodeFormat;

    public ScanItem(long id, String label, long size, ImageFormat format, int pageCount, Integer width, Integer height,
            long time, String barcodePayload, ScannableCardFormat barcodeFormat) {
        // getClass() throws NullPointerException on a null label or format before any field is
        // set, so neither is ever null afterwards, and equals can call label.equals directly.
        label.getClass();
        format.getClass();
        this.id = id;
        this.value = id;
        this.label = label;
        this.title = label;
        this.name = label;
        this.size = size;
        this.sizeBytes = size;
        this.format = format;
        this.kind = format;
        this.pageCount = pageCount;
        this.width = width;
        this.height = height;
        this.time = time;
        this.createdAt = time;
        this.barcodePayload = barcodePayload;
        this.barcodeFormat = barcodeFormat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanItem)) {
            return false;
        }
        ScanItem other = (ScanItem) obj;
        // width and height are boxed Integers that may be null, so Objects.equals compares their
        // values where == would compare references; the barcode payload may be null too.
        return this.id == other.id && this.label.equals(other.label) && this.size == other.size
                && this.format == other.format && this.pageCount == other.pageCount
                && Objects.equals(this.width, other.width) && Objects.equals(this.height, other.height)
                && this.time == other.time && Objects.equals(this.barcodePayload, other.barcodePayload)
                && this.barcodeFormat == other.barcodeFormat;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten values that equals compares, so equal items hash alike; Objects.hash
        // accepts the nulls.
        return Objects.hash(this.id, this.label, this.size, this.format, this.pageCount, this.width, this.height,
                this.time, this.barcodePayload, this.barcodeFormat);
    }

    @Override
    public final String toString() {
        // Prints only the first-named fields; value, title, name, sizeBytes, kind and createdAt
        // hold the same values and are left out.
        return "ScanItem(id=" + this.id + ", label=" + this.label + ", size=" + this.size + ", format=" + this.format
                + ", pageCount=" + this.pageCount + ", width=" + this.width + ", height=" + this.height + ", time="
                + this.time + ", barcodePayload=" + this.barcodePayload + ", barcodeFormat=" + this.barcodeFormat
                + ")";
    }
}
