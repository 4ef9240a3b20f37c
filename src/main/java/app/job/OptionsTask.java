/*
 * Replays one of two calls with a stored name, ScannableCardFormat and j3.o_2: mode 0 goes to
 * PassIconKt.drawPassIcon and any other mode to ScanResultContent.ExtractedCodeCard.
 */
package app.job;

import app.documentimport.ScanResultContent;
import app.card.ScannableCardFormat;

public final class OptionsTask implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String name;
    public final ScannableCardFormat options;
    public final j3.o_2 sink;

    public OptionsTask(String str, ScannableCardFormat scannableCardFormat, j3.o_2 painter, int i, int i2) {
        this.mode = i2;
        this.name = str;
        this.options = scannableCardFormat;
        this.sink = painter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, since the cast and getClass throw
        // otherwise; it is not used further.
        t2.e0_2 composer = (t2.e0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                PassIconKt.drawPassIcon(this.name, this.options, this.sink, composer, t2.p_2.E(3457));
                return kotlin.Unit.INSTANCE;
            default:
                // This branch also casts the composer to app.crypto.e0_2, so it throws
                // ClassCastException unless the object is that type too. Each branch passes its
                // own fixed constant through t2.p_2.E.
                ScanResultContent.ExtractedCodeCard(this.name, this.options, this.sink, (app.crypto.e0_2) composer, t2.p_2.E(385));
                return kotlin.Unit.INSTANCE;
        }
    }
}
