/*
 * Captures every argument of one PrilaVoContent call, so that calling invoke with a composer and
 * an integer replays that same call on the given composer. The integer argument is only cast and
 * null-checked; the change flags come from the stored index instead. All fields are final and set
 * in the constructor, so each replay sees identical values.
 */
package app.prilavo;

import app.billing.ViewMode;

import app.crypto.Composer;

import app.crypto.ComposerUtils;

import app.passes3.PassEventLogger;

import app.passes5.PassData;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import ui.Painter;

public final class PageLambda implements Function2 {
    public final PassData result;
    public final PassEventLogger viewState;
    public final Function0 onBack;
    public final Function1 onPage;
    public final Function2 content;
    public final Function0 onDismiss;
    public final boolean isFullScreen;
    public final Function0 onClose;
    public final ViewMode style;
    public final Function1 onNavigate;
    public final Painter modifier;
    public final int index;

    public PageLambda(PassData result, PassEventLogger viewState, Function0 onBack, Function1 onPage,
            Function2 content, Function0 onDismiss, boolean isFullScreen, Function0 onClose,
            ViewMode style, Function1 onNavigate, Painter modifier, int index) {
        this.result = result;
        this.viewState = viewState;
        this.onBack = onBack;
        this.onPage = onPage;
        this.content = content;
        this.onDismiss = onDismiss;
        this.isFullScreen = isFullScreen;
        this.onClose = onClose;
        this.style = style;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // OR-ing in 1 forces the lowest bit on before the flags are adjusted, so an index of 6
        // goes in as 7 and 7 stays 7.
        int flags = ComposerUtils.updateChangedFlags(index | 1);
        PassScreensKt.PrilaVoContent(this.result, viewState, onBack, onPage, content, onDismiss, isFullScreen,
                onClose, style, onNavigate, modifier, composer, flags);
        // Function2 must return a value, so the Kotlin Unit singleton stands in for no result.
        return Unit.INSTANCE;
    }
}
