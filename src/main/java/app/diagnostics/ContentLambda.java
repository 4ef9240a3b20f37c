package app.diagnostics;

import kotlin.Unit;

import app.crypto.Composer;
import app.crypto.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart lambda of DiagnosticsScreensKt.sendLogsRow (tag 0; the camera's, tag 1, is not in this build).
public final class ContentLambda implements Function2, app.functions.Function2 {
    /**
     * Selects the branch in invoke; the tag-0 constructor sets it to 0 and the camera constructor
     * sets it to 1.
     */
    public final int tag;
    public final boolean flag;
    public final Object first;
    public final boolean second;
    public final Object third;

    /**
     * The trailing int is accepted but never stored, so it has no effect on what invoke passes on.
     */
    public ContentLambda(boolean flag, boolean acceptEvents, Function0 onCategoryClick, Function0 onSendAll, int i) {
        this.tag = 0;
        this.flag = flag;
        this.second = acceptEvents;
        this.first = onCategoryClick;
        this.third = onSendAll;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                // first and third hold the two callbacks here and are cast back to Function0;
                // swapping them would swap the category-click and send-all handlers.
                DiagnosticsScreensKt.sendLogsRow(this.flag, this.second, (Function0) this.first, (Function0) this.third, (Composer) composer, ComposerUtils.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
