/*
 * Immutable holder for one generated row id; the constructor stores it unchanged.
 */
package pass.serialization;

/** The row id of a scannable card that insertScannableCard wrote. */
public final class ScanFrame {
    public final long id;

    public ScanFrame(long id) {
        this.id = id;
    }
}
