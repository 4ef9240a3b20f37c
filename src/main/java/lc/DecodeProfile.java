package lc;

/**
 * How hard a read looks for a symbol: camera frames come many a second and are read quickly,
 * a still image is read once and thoroughly.
 */
public enum DecodeProfile {
    FRAME(false),
    IMAGE(true);

    public final boolean tryHarder;

    DecodeProfile(boolean tryHarder) {
        this.tryHarder = tryHarder;
    }
}
