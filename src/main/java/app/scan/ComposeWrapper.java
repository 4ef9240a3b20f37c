/*
 * Two-argument function object that captures every input of the card detail screen. When invoked
 * with a Composer, it forwards them in order to BarcodeCardScreensKt.showCardDetailScreen. This
 * lets that call be repeated with the same host state, callbacks, content slots and modifier. The
 * changed flags are recomputed on each call rather than taken from stored state.
 */
package app.scan;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import kotlin.Unit;

public final class ComposeWrapper implements Function2 {
    public final ScannableCardDetailUiState host;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Function0 onSixth;
    public final Function0 onSeventh;
    public final Function0 onEighth;
    public final Function1 onLast;
    public final Function0 onExtra;
    public final Function2 contentOne;
    public final Function2 contentTwo;
    public final Function1 onFinal;
    public final j3.o_2 modifier;

    /**
     * Stores each reference as given, with no null checks; invoke passes them on in this same
     * order.
     */
    public ComposeWrapper(
            ScannableCardDetailUiState host,
          Function0 onFirst,
         Function0 onSecond,
          Function0 onThird,
         Function0 onFourth,
         Function0 onFifth,
          Function0 onSixth,
         Function0 onSeventh,
        Function0 onEighth,
          Function1 onLast,
          Function0 onExtra,
          Function2 contentOne,
          Function2 contentTwo,
         Function1 onFinal,
        j3.o_2 modifier,
        int changed
    ) {

        this.host = host;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.onSixth = onSixth;
        this.onSeventh = onSeventh;
        this.onEighth = onEighth;
        this.onLast = onLast;
        this.onExtra = onExtra;
        this.contentOne = contentOne;
        this.contentTwo = contentTwo;
        this.onFinal = onFinal;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        // The first argument must be a Composer and the second an Integer; any other type throws
        // ClassCastException, and a null second argument throws NullPointerException when unboxed.
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
        // The flags passed on are always derived from the constant 1, whatever value the incoming
        // Integer holds.
        int flags = ComposerUtils.updateChangedFlags(1);

        BarcodeCardScreensKt.showCardDetailScreen(this.host,
                this.onFirst, this.onSecond,
                this.onThird,
                this.onFourth,
                this.onFifth, this.onSixth,
                this.onSeventh,
                this.onEighth,
                this.onLast,
                this.onExtra,
                this.contentOne, this.contentTwo,
                this.onFinal, this.modifier, composer, flags);

        // Returns Unit because the screen call itself produces no value.
        return Unit.INSTANCE;
    }
}
