/*
 * Rerunnable wrapper around one PrilaVoScreen call: it keeps the UI state, event logger,
 * callbacks, content block, mode, painter and layout it was built with, and invoke replays the
 * call on the supplied composer. The integer argument to invoke is cast and null-checked but does
 * not feed the call. The stored values are final, so each replay draws from identical inputs and
 * only the composer can differ.
 */
package app.prilavo;

import app.billing.ViewMode;

import app.crypto.Composer;

import app.crypto.ComposerUtils;

import app.passes3.PassEventLogger;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import layout.PassDetailsLayout;

import ui.Painter;

public final class ViewerContentLambda implements Function2 {
    public final PrilaVoUiState scope;
    public final PassEventLogger pageState;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onPageChange;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function0 onShare;
    public final Function0 onDownload;
    public final boolean isFullScreen;
    public final Function0 onLoad;
    public final Function0 onError;
    public final Function0 onRefresh;
    public final Function2 content;
    public final ViewMode style;
    public final Function1 onNavigate;
    public final Painter modifier;
    public final PassDetailsLayout colors;

    /**
     * Fields are stored in the parameter order of PrilaVoScreen, the order in which invoke
     * forwards them.
     */
    public ViewerContentLambda(PrilaVoUiState scope, PassEventLogger pageState, Function0 onBack,
            Function0 onRetry, Function1 onPageChange, Function0 onDismiss, Function1 onSelect,
            Function0 onShare, Function0 onDownload, boolean isFullScreen, Function0 onLoad,
            Function0 onError, Function0 onRefresh, Function2 content, ViewMode style,
            Function1 onNavigate, Painter modifier, PassDetailsLayout colors, int changed) {
        this.scope = scope;
        this.pageState = pageState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onPageChange = onPageChange;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onShare = onShare;
        this.onDownload = onDownload;
        this.isFullScreen = isFullScreen;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onRefresh = onRefresh;
        this.content = content;
        this.style = style;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // The mask always starts from the constant 1, so every replay passes the same adjusted
        // flags whatever integer the caller supplied.
        int flags = ComposerUtils.updateChangedFlags(1);
        PassScreensKt.PrilaVoScreen(this.scope, pageState, onBack, onRetry, onPageChange, onDismiss, onSelect,
                onShare, onDownload, isFullScreen, onLoad, onError, onRefresh, content, style, onNavigate, modifier,
                colors, composer, flags);
        // Unit satisfies the Function2 return type.
        return Unit.INSTANCE;
    }
}
