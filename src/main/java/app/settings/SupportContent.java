/*
 * Draws the support card body. After the same execute-or-skip check as the other settings items,
 * it emits the "Support" heading through aboutSection. It then passes a remembered SupportText to
 * app.input.ComposableHost.render as its content. The nested SupportText draws the stored text in
 * the theme colour and the card style, and runs its own execute check with a two-bit mask.
 */
package app.settings;

import app.crypto.Composer;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import app.loader2.TextLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The support card's body (split out of the merged lambdas app.render.ComposeLambdaWrapper, case 4,
 * and app.compose.LambdaDispatcher, case 14): the "Support" heading over the styled support text.
 */
public final class SupportContent implements Function3 {
    /**
     * Passed unchanged into each new SupportText.
     */
    public final t4.f_2 text;

    public SupportContent(t4.f_2 text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException when scope is null; the scope is not used
        // otherwise.
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            SettingsScreenKt.aboutSection("Support", composer, 6);
            // A new SupportText is built on every run and passed, with key 1892122440, to
            // rememberComposable; its result becomes the content passed to render.
            app.input.ComposableHost.render(null, app.composition.Composables.rememberComposable(1892122440, new SupportText(text), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The support text in the body style and the theme's text colour. */
    public static final class SupportText implements Function2 {
        public final t4.f_2 text;

        public SupportText(t4.f_2 text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int flags = (Integer) changedArg;
            // The mask here is 3, not 17: (flags & 3) != 2 is false only when bit 1 is set and bit
            // 0 is clear, so flags = 2 gives false and flags = 3 gives true.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                // The final argument 262138 is passed on as given to say which optional
                // parameters take their defaults.
                TextLabel.render(text, null, ((AppTheme) composer.consume(AppThemeLocal.local)).color, 0L, 0L, 0L,
                        0, false, 0, 0, null, null, ((CardTextStyles) composer.consume(CardTextStylesLocal.local)).style, composer, 0, 0, 262138);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
