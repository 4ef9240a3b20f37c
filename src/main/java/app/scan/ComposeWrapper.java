package app.scan;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import graphics.Painter;
import lang.Unit;

/**
 * This wrapper forwards all stored callbacks and content to showCardDetailScreen in constructor
 * order. Reordering the fields here or there swaps which handler gets which event.
 */
public final class ComposeWrapper implements Function2 {
    public final CardScreenState host;
    public final ActionCallback onFirst;
    public final ActionCallback onSecond;
    public final ActionCallback onThird;
    public final ActionCallback onFourth;
    public final ActionCallback onFifth;
    public final ActionCallback onSixth;
    public final ActionCallback onSeventh;
    public final ActionCallback onEighth;
    public final Function1 onLast;
    public final ActionCallback onExtra;
    public final Function2 contentOne;
    public final Function2 contentTwo;
    public final Function1 onFinal;
    public final Painter modifier;

    /**
     * Every callback is kept exactly as given. This class never reads them itself and only hands
     * them on when invoked.
     */
    public ComposeWrapper(
            CardScreenState host,
          ActionCallback onFirst,
         ActionCallback onSecond,
          ActionCallback onThird,
         ActionCallback onFourth,
         ActionCallback onFifth,
          ActionCallback onSixth,
         ActionCallback onSeventh,
        ActionCallback onEighth,
          Function1 onLast,
          ActionCallback onExtra,
          Function2 contentOne,
          Function2 contentTwo,
         Function1 onFinal,
        Painter modifier,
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
        Composer composer = (Composer) object1;
        ((Integer) object2).intValue();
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

        return Unit.INSTANCE;
    }
}
