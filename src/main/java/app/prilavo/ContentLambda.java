/*
 * Captures the arguments of DocumentScreensKt.documentDetailScreen and replays them unchanged each
 * time the lambda is invoked with a composer. The constructor's extra argument is not stored, and
 * invoke passes its own flags rather than the ones it receives.
 */
package app.prilavo;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.loader.ImportListener;
import app.passes3.CardLoader;
import app.passes3.OpenResult;
import app.passes3.PassLoader;
import app.pipe.CardRepository;
import app.pipe.PassRepository;
import app.cache.Policy;
import app.functions.ActionCallback;
import app.modifiers.UiModifier;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final OpenResult pages;
    public final ImportListener document;
    public final ActionCallback onPageChange;
    public final CardLoader pagerState;
    public final PassLoader scrollState;
    public final PassRepository toolbarState;
    public final CardRepository menuState;
    public final Policy colors;
    public final long documentId;
    public final UiModifier theme;

    /**
     * extra is dropped; no field keeps it, and invoke never sees it.
     */
    public ContentLambda(OpenResult pages, ImportListener document, ActionCallback onPageChange, CardLoader pagerState,
            PassLoader scrollState, PassRepository toolbarState, CardRepository menuState, Policy colors, long documentId,
            UiModifier theme, int extra) {
        this.pages = pages;
        this.document = document;
        this.onPageChange = onPageChange;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.toolbarState = toolbarState;
        this.menuState = menuState;
        this.colors = colors;
        this.documentId = documentId;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The received changed value is only cast and null-checked on the line above; the call
        // always gets updateChangedFlags(1), whatever the caller passed, and the captured fields
        // go through in constructor order.
        int changed = ComposerUtils.updateChangedFlags(1);
        DocumentScreensKt.documentDetailScreen(pages, document, onPageChange, pagerState, scrollState, toolbarState,
                menuState, colors, documentId, theme, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
