/*
 * Describes one run of the input: a mode, a start offset and length in characters, and an index
 * into the encoder set's charsets. The input text and encoder set are read from the AttributeValue
 * held by the source listener. byteLength turns the run into its encoded size, and toString
 * renders it for display. Both call substring, which throws if start plus length runs past the
 * text.
 */
package app.segment;

import common.AttributeValue;

import listener.LiveDataListener;

import com.google.zxing.qrcode.decoder.Mode;

import com.google.zxing.common.ECIEncoderSet;

public final class SegmentDescriptor {
    public final LiveDataListener source;
    public final Mode mode;
    public final int start;
    public final int encoding;
    public final int length;

    public SegmentDescriptor(LiveDataListener source, Mode mode, int start, int encoding, int length) {
        this.source = source;
        this.mode = mode;
        this.start = start;
        this.encoding = encoding;
        this.length = length;
    }

    /**
     * Only byte mode converts characters to bytes, so an "é" run of length 1 is 2 bytes in UTF-8;
     * every other mode returns the character count unchanged.
     */
    public final int byteLength() {
        if (mode == Mode.BYTE) {
            AttributeValue av = (AttributeValue) source.value;
            ECIEncoderSet set = (ECIEncoderSet) av.table;
            String inputStr = (String) av.text;
            String segment = inputStr.substring(start, start + length);
            byte[] data = segment.getBytes(set.charsets[encoding].charset());
            return data.length;
        } else {
            return length;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(mode).append('(');
        AttributeValue av = (AttributeValue) source.value;
        // ECI runs show the charset's display name instead of text, since they carry no characters
        // of their own.
        if (mode == Mode.ECI) {
            sb.append(((ECIEncoderSet) av.table).charsets[encoding].charset().displayName());
        } else {
            String inputStr = (String) av.text;
            String segment = inputStr.substring(start, start + length);
            StringBuilder sb2 = new StringBuilder();
            for (int i = 0; i < segment.length(); i++) {
                // Anything outside printable ASCII 0x20-0x7E becomes '.', so "a\nb" prints as
                // BYTE(a.b).
                if ((segment.charAt(i) < 0x20) || (segment.charAt(i) > 0x7e)) {
                    sb2.append('.');
                } else {
                    sb2.append(segment.charAt(i));
                }
            }
            sb.append(sb2.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
