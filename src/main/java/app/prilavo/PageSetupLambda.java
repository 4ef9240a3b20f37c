/*
 * Forwards a DocumentState and a content lambda to DocumentScreensKt.optionalPassContent whenever
 * it is invoked with a composer.
 */
package app.prilavo;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function2;

public final class PageSetupLambda implements Function2 {
    public final int mode;
    public final DocumentState state;
    /**
     * Passed on unchanged as the content argument of optionalPassContent.
     */
    public final Function2 content;

    /**
     * extra is dropped; only state, content and mode are kept.
     */
    public PageSetupLambda(DocumentState state, Function2 content, int extra, int mode) {
        this.mode = mode;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both switch branches make the same optionalPassContent call, so the mode value does not change
        // behavior.
        int mode = this.mode;
        // The caller's changed value is only cast to Integer and null-checked on the next line;
        // each branch passes updateChangedFlags(1) instead.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                {
                    int changed = ComposerUtils.updateChangedFlags(1);
                    DocumentScreensKt.optionalPassContent(state, content, composer, changed);
                    break;
                }
            default:
                {
                    int changed = ComposerUtils.updateChangedFlags(1);
                    DocumentScreensKt.optionalPassContent(state, content, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
