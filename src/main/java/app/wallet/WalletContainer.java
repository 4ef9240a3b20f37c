/*
 * Holds the fields of a parsed wallet container header and writes them back in the layout that
 * WalletContainerReader.read accepts. A flag of 0 means the bare 16-byte header, and 1 adds the
 * 40-byte extension.
 */
package app.wallet;

import java.nio.ByteBuffer;
import kotlin.ranges.IntRange;

public final class WalletContainer
{
    /**
     * Inclusive bounds checked by the reader: a payload length of 600000 to 4000000 and a sidecar
     * length of 65536 to 4194304.
     */
    public static final IntRange PAYLOAD_LIMITS;
    public static final IntRange SIDECAR_LIMITS;
    public final byte[] payload;
    public final byte[] sidecarEntries;
    public final int sidecarLength;
    /**
     * Holds the header flag byte, 0 or 1 from the reader, and not the format version, which
     * toBytes always writes as 1.
     */
    public final int version;
    public final int payloadLength;

    static {
        PAYLOAD_LIMITS = new IntRange(600000, 4000000);
        SIDECAR_LIMITS = new IntRange(65536, 4194304);
    }

    public WalletContainer(final byte[] payload, final int n, final int payloadLength, final byte[] sidecarEntries, final int sidecarLength) {
        this.version = n;
        this.payloadLength = payloadLength;
        this.payload = payload;
        this.sidecarEntries = sidecarEntries;
        this.sidecarLength = sidecarLength;
    }

    public final byte[] toBytes() {
        final int version = this.version;
        final ByteBuffer allocate = ByteBuffer.allocate(version == 1 ? 56 : 16);
        allocate.put(WalletContainerReader.MAGIC);
        allocate.put((byte)1);
        allocate.put((byte)version);
        allocate.putShort((short)(version == 1 ? 56 : 16));
        allocate.putInt(0);
        // The extension bytes must total 40 (4 + 16 + 7 + 1 + 4 + 8), so payload must be 16 bytes
        // long and sidecarEntries 7.
        if (version == 1) {
            allocate.putInt(this.payloadLength);
            allocate.put(this.payload);
            allocate.put(this.sidecarEntries);
            allocate.put((byte)0);
            allocate.putInt(this.sidecarLength);
            allocate.putLong(0L);
        }
        final byte[] array = allocate.array();
        array.getClass();
        return array;
    }
}
