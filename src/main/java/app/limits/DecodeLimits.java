/*
 * Pairs the image size bounds with a time budget for reading one symbol; DEFAULT is the only
 * instance built here.
 */
package app.limits;

/**
 * Limits of a barcode decode: the image limits and the time one symbol read may take.
 */
public final class DecodeLimits {
    /** 12000 px on a side, 50,000,000 px in all; a symbol read of 3 s. */
    public static final DecodeLimits DEFAULT = new DecodeLimits(new ImageLimits(12000, 50000000L),
            kotlin.time.DurationKt.toDuration(3000L, kotlin.time.DurationUnit.MILLISECONDS));

    public final ImageLimits base;
    /** A kotlin.time.Duration. */
    public final long symbolDecodeBudget;

    /**
     * The budget is a kotlin.time.Duration held in its raw long form, which is not a millisecond
     * count, so build it with toDuration as DEFAULT does.
     */
    public DecodeLimits(ImageLimits base, long symbolDecodeBudget) {
        this.base = base;
        this.symbolDecodeBudget = symbolDecodeBudget;
    }
}
