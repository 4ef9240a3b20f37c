/*
 * Holds the arguments for one DocumentViewKt.TrustCaption call and replays it on each invoke with
 * a Composer and an Integer, returning Unit; the Integer is only cast, which checks its type.
 */
package app.ui2;

import kotlin.Unit;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function2;
import graphics.Painter;

public final class FlagsLambda implements Function2, app.functions.Function2 {
    public final j3.Modifier options;
    public final int changedFlags;

    public final int index;

    public FlagsLambda(j3.Modifier painter, int changedFlags, int index) {
        this.options = painter;
        this.changedFlags = changedFlags;
        this.index = index;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before the update, so changedFlags 4 becomes 5 and 5 stays 5.
        DocumentViewKt.TrustCaption(ComposerUtils.updateChangedFlags(changedFlags | 1), index, options, composer);
        return Unit.INSTANCE;
    }
}
