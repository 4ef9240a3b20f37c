/*
 * Builds a composable content lambda in two roles chosen by mode. In mode 0 it reads the app theme
 * and two string resources, remembers a BannerParams built from them, and hands the banner a
 * nested instance of itself created with mode 1. That mode 1 instance draws
 * DocumentScreensKt.documentScreen from the current value of contentState, so the document screen
 * is composed inside the banner's content with the same captured arguments.
 */
package app.prilavo;

import is.walt.app.R;

import app.crypto.Composer;
import app.crypto.Empty;
import app.crypto.State;
import app.loader.ImportListener;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.cache.Policy;
import app.passes3.CardLoader;
import app.passes3.OpenResult;
import app.passes3.PassLoader;
import app.pipe.MenuState;
import app.pipe.ToolbarState;
import banner.BannerKt;
import banner.BannerParams;
import colors.Keys;
import colors.Values;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdaKt;
import palette.Defaults;
import resources.StringsKt;

public final class FullScreenBannerLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final ImportListener document;
    public final Function0 onClose;
    public final CardLoader pagerState;
    public final PassLoader scrollState;
    public final ToolbarState toolbarState;
    public final MenuState menuState;
    public final Policy colors;
    public final long documentId;
    /**
     * Read only in mode 1, during composition, so the document screen gets whatever OpenResult the
     * state holds at that moment.
     */
    public final State contentState;

    public FullScreenBannerLambda(ImportListener document, Function0 onClose, CardLoader pagerState,
            PassLoader scrollState, ToolbarState toolbarState, MenuState menuState, Policy colors, long documentId,
            State contentState, int mode) {
        this.mode = mode;
        this.document = document;
        this.onClose = onClose;
        this.pagerState = pagerState;
        this.scrollState = scrollState;
        this.toolbarState = toolbarState;
        this.menuState = menuState;
        this.colors = colors;
        this.documentId = documentId;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 wraps the document screen in the banner; mode 1 draws the document screen itself.
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The flags decide both arguments: for flags 2, shouldExecute gets (0, false);
                    // for 3 it gets (1, true); for 0 it gets (0, true). When it returns false,
                    // skipCurrentGroup runs instead of the body.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        AppTheme theme = (AppTheme) composer.consume(AppThemeLocal.INSTANCE);
                        String bannerLabel = StringsKt.stringResource(R.string.document_full_screen_banner_label,
                                composer);
                        String closeLabel = StringsKt.stringResource(R.string.document_full_screen_close_label,
                                composer);
                        // The single | operators make all three changed() calls run each time
                        // instead of stopping at the first true result.
                        boolean dirty = composer.changed(theme) | composer.changed(bannerLabel)
                                | composer.changed(closeLabel);
                        Object value = composer.rememberedValue();
                        // BannerParams is rebuilt only when one of the three inputs changed or
                        // nothing is remembered yet (the Empty sentinel); otherwise the remembered
                        // instance is reused as is.
                        if (dirty || value == Empty.INSTANCE) {
                            theme.getClass();
                            bannerLabel.getClass();
                            closeLabel.getClass();
                            long size;
                            // size takes theme.surface while the second argument is evaluated and
                            // is reused for the fifth color, so the surface color appears twice in
                            // the params.
                            BannerParams params = new BannerParams(Values.toArgb(Keys.background),
                                    Values.toArgb(size = theme.surface), Values.toArgb(Defaults.accentColor),
                                    Values.toArgb(theme.onSurface), Values.toArgb(size), Values.toArgb(theme.outline),
                                    Values.toArgb(theme.primary), Values.toArgb(theme.secondary),
                                    Values.toArgb(theme.onSecondary), bannerLabel, Values.toArgb(Defaults.mutedColor),
                                    Values.toArgb(Keys.foreground), closeLabel);
                            composer.updateRememberedValue(params);
                            value = params;
                        }
                        // The nested lambda is built with mode 1 so that, when the banner invokes
                        // its content, it takes the default branch and draws the document screen.
                        BannerKt.banner((BannerParams) value, ComposableLambdaKt.rememberComposableLambda(
                                -529431178, new FullScreenBannerLambda(document, onClose, pagerState, scrollState,
                                        toolbarState, menuState, colors, documentId, contentState, 1), composer),
                                composer, 48);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // contentState's value must be an OpenResult or this cast throws; null and
                        // 0 flags fill the last parameters.
                        DocumentScreensKt.documentScreen((OpenResult) contentState.getValue(), document, onClose,
                                pagerState, scrollState, toolbarState, menuState, colors, documentId, null, composer,
                                0);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
