/*
 * Models one node in a chain of QR encoding segments: each Segment points to its predecessor, and
 * bitCost accumulates the total bits from the head of the chain to this node, so the last node
 * holds the cost of the whole encoding. A mode header of 4 bits plus the count field is charged
 * when a run starts, when the mode changes, or when an ECI switch is needed.
 */
package app.segment;

import common.AttributeValue;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import com.google.zxing.common.ECIEncoderSet;

public final class Segment {
    public final Mode mode;
    public final int start;
    public final int encoding;
    public final int length;
    public final Segment previous;
    public final int bitCost;

    public Segment(AttributeValue data, Mode mode, int start, int encoding, int length,
                   Segment previous, Version table) {
        this.mode = mode;
        this.start = start;
        // Only byte mode chooses its own character set; other modes inherit the predecessor's, or
        // keep their own at the head of the chain.
        this.encoding = (mode == Mode.BYTE || previous == null) ? encoding : previous.encoding;
        this.length = length;
        this.previous = previous;

        int bitCost = previous != null ? previous.bitCost : 0;

        // An ECI switch is needed when a leading byte segment uses a set other than index 0, or
        // when the set differs from the predecessor's.
        boolean needsEciSwitch = (mode == Mode.BYTE && previous == null && this.encoding != 0)
                || (previous != null && this.encoding != previous.encoding);

        if (previous == null || mode != previous.mode || needsEciSwitch) {
            bitCost += 4 + mode.bitsFor(table);
        }

        // data bits per mode, keyed by the mode's ordinal
        switch (mode.ordinal()) {
            case 1:
                bitCost += length == 1 ? 4 : (length == 2 ? 7 : 10);
                break;
            case 2:
                bitCost += length == 1 ? 6 : 11;
                break;
            case 4:
                ECIEncoderSet set = (ECIEncoderSet) data.table;
                String inputStr = (String) data.text;
                String segment = inputStr.substring(start, start + length);
                // Byte cost is measured on the encoded substring, so one character can cost 8 bits
                // or more depending on the charset.
                bitCost += segment.getBytes(set.charsets[encoding].charset()).length * 8;
                if (needsEciSwitch) {
                    bitCost += 12; // ECI switch
                }
                break;
            case 6:
                bitCost += 13;
                break;
        }
        this.bitCost = bitCost;
    }
}
