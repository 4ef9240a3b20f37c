/*
 * Builds the app's Compose theme and styles the system bars to match. ThemedContent picks the dark
 * or light color scheme and copies the local Configuration with its night-mode bits forced to the
 * chosen mode. It then wraps the local Context in a ContextThemeWrapper that carries that
 * Configuration, and calls EdgeToEdgeStyle to style the bars. Finally it provides the new
 * Configuration and Context as composition locals around the content lambda, which receives the
 * chosen colors. Remembered values are read from the composer's slots in a fixed order
 * (configuration then context, controller then effect), so those steps must not be reordered or
 * made conditional.
 */
package app.compose2;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import provider.ProvidedValue;

import androidx.activity.compose.LocalActivityKt;
import activity.ThemeRecomposer;

import composable.ComposableLambdas;
import composable.ContentScope;

import app.job.ContentLambda;

import kotlin.jvm.functions.Function0;

import system.ThemeDefaults;

import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;

import tokens.ColorPalette;

import app.crypto.Composer;
import runtime.ComposerSentinels;
import app.crypto.ComposerUtils;
import app.crypto.RecomposeScope;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class EdgeToEdgeStyle {
    /**
     * The light roles go positionally to the colorScheme factory, and the trailing mask tells it
     * which parameters fall back to defaults, so adding or reordering an argument also means
     * updating that mask.
     */
    public static final AppTheme lightScheme = AppThemeLocal.colorScheme(
            ThemeColors.primaryLight,
            ThemeColors.onPrimaryLight,
            ThemeColors.primaryContainerLight,
            ThemeColors.onPrimaryContainerLight,
            ThemeColors.inversePrimaryLight,
            ThemeColors.secondaryLight,
            ThemeColors.onSecondaryLight,
            ThemeColors.secondaryContainerLight,
            ThemeColors.onSecondaryContainerLight,
            ThemeColors.tertiaryLight,
            ThemeColors.onTertiaryLight,
            ThemeColors.tertiaryContainerLight,
            ThemeColors.onTertiaryContainerLight,
            ThemeColors.backgroundLight,
            ThemeColors.onBackgroundLight,
            ThemeColors.surfaceLight,
            ThemeColors.onSurfaceLight,
            ThemeColors.surfaceVariantLight,
            ThemeColors.onSurfaceVariantLight,
            ThemeColors.inverseSurfaceLight,
            ThemeColors.inverseOnSurfaceLight,
            ThemeColors.error,
            ThemeColors.onError,
            ThemeColors.errorContainerLight,
            ThemeColors.onErrorContainerLight,
            ThemeColors.outlineLight,
            ThemeColors.outlineVariantLight,
            ThemeColors.scrim,
            -536346624 // defaults mask
    );


    /**
     * Built through the AppTheme constructor with no defaults mask, so argument position alone
     * decides which role each color fills. The ColorPalette tokens fill the surface-container and
     * fixed-color slots that the light scheme leaves to the factory.
     */
    public static final AppTheme darkScheme = new AppTheme(
            ThemeColors.primaryDark,
            ThemeColors.onPrimaryDark,
            ThemeColors.primaryContainerDark,
            ThemeColors.onPrimaryContainerDark,
            ThemeColors.primaryLight,
            ThemeColors.secondaryDark,
            ThemeColors.onSecondaryDark,
            ThemeColors.secondaryContainerDark,
            ThemeColors.onSecondaryContainerDark,
            ThemeColors.tertiaryDark,
            ThemeColors.onTertiaryDark,
            ThemeColors.tertiaryContainerDark,
            ThemeColors.onTertiaryContainerDark,
            ThemeColors.backgroundDark,
            ThemeColors.onBackgroundDark,
            ThemeColors.surfaceDark,
            ThemeColors.onSurfaceDark,
            ThemeColors.surfaceVariantDark,
            ThemeColors.onSurfaceVariantDark,
            ThemeColors.primaryDark,
            ThemeColors.surfaceLight,
            ThemeColors.onSurfaceLight,
            ThemeColors.error,
            ThemeColors.onError,
            ThemeColors.errorContainerDark,
            ThemeColors.onErrorContainerDark,
            ThemeColors.outlineDark,
            ThemeColors.outlineVariantDark,
            ThemeColors.scrim,
            ColorPalette.surfaceBright,
            ColorPalette.surfaceDim,
            ColorPalette.surfaceContainer,
            ColorPalette.surfaceContainerHigh,
            ColorPalette.surfaceContainerHighest,
            ColorPalette.surfaceContainerLow,
            ColorPalette.surfaceContainerLowest,
            ColorPalette.primaryFixed,
            ColorPalette.primaryFixedDim,
            ColorPalette.onPrimaryFixed,
            ColorPalette.onPrimaryFixedVariant,
            ColorPalette.secondaryFixed,
            ColorPalette.secondaryFixedDim,
            ColorPalette.onSecondaryFixed,
            ColorPalette.onSecondaryFixedVariant,
            ColorPalette.tertiaryFixed,
            ColorPalette.tertiaryFixedDim,
            ColorPalette.onTertiaryFixed,
            ColorPalette.onTertiaryFixedVariant
    );

    /**
     * Compose-style entry point: $changed carries the caller's stability bits for each parameter,
     * and bit 0 of $default means darkTheme was omitted and must be resolved here.
     */
    public static final void ThemedContent(boolean darkTheme, ContentScope content, Composer composer,
                                           int $changed, int $default) {
        int $dirty;
        composer.startReplaceableGroup(-1075816341);

        // With no stability info for darkTheme from the caller, it is computed here: 4 if an
        // explicitly passed value differs from the last composition, otherwise 2; e.g. $changed=0,
        // $default=0 and a flipped flag give $dirty=4.
        if (($changed & 6) == 0) {
            $dirty = $changed | (($default & 1) == 0 && composer.changed(darkTheme) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        // The second argument is false only when the masked bits equal 18, e.g. $dirty=18 gives
        // false while $dirty=20 gives true; when shouldExecute declines, the else branch skips the
        // whole group.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {

            composer.startDefaults();
            // With bit 0 of $changed set and defaults still valid, the defaults group is skipped
            // and darkTheme keeps its passed value, but its dirty bits are still cleared if the
            // default flag is set.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // handle default param
                if (($default & 1) != 0) {
                    $dirty &= 0xFFFFFFF1;
                }
            } else if (($default & 1) != 0) {
                // The omitted parameter is resolved from the system theme, and bits 1-3 (mask 14)
                // are cleared because the value was not supplied by the caller; e.g. $dirty 6
                // becomes 0.
                darkTheme = ThemeDefaults.isSystemInDarkTheme(composer);
                $dirty &= 0xFFFFFFF1;
            }
            composer.endDefaults();

            // Choose colors
            AppTheme colors = darkTheme ? darkScheme : lightScheme;

            // Update configuration UI mode
            int uiMode = darkTheme ? 32 : 16; // Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO
            // Both locals must be read before the remember blocks below, because their instances
            // are the cache keys.
            Configuration config = (Configuration) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalConfiguration()
            );
            Context context = (Context) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalContext()
            );

            // The overridden configuration is rebuilt only when the source Configuration instance
            // or the target night mode changes, or on first composition when the slot still holds
            // the EMPTY sentinel.
            final boolean invalid = composer.changedInstance(config) | composer.changed(uiMode);
            Object rememberedConfig = composer.rememberedValue();
            if (invalid || rememberedConfig == ComposerSentinels.EMPTY) {
                // Copying first keeps the shared LocalConfiguration object untouched. ~0x30 clears
                // the night bits before 32 or 16 is ORed in; e.g. uiMode 0x21 in light mode
                // becomes 0x11.
                Configuration newConfig = new Configuration(config);
                newConfig.uiMode = (newConfig.uiMode & ~0x30) | uiMode;
                rememberedConfig = newConfig;
                composer.updateRememberedValue(rememberedConfig);
            }
            Configuration updatedConfig = (Configuration) rememberedConfig;

            // Keyed on the remembered configuration instance, the wrapper is rebuilt exactly when
            // a new Configuration was made above, plus when the underlying Context changes.
            final boolean invalid2 = composer.changedInstance(context) | composer.changedInstance(updatedConfig);
            Object rememberedContext = composer.rememberedValue();
            if (invalid2 || rememberedContext == ComposerSentinels.EMPTY) {
                ContextThemeWrapper wrapper = new ContextThemeWrapper(context, 0);
                // The override must be applied right after construction: ContextThemeWrapper
                // refuses it once resources have been read.
                wrapper.applyOverrideConfiguration(updatedConfig);
                rememberedContext = wrapper;
                composer.updateRememberedValue(rememberedContext);
            }

            // Masking with 0xE passes darkTheme's stability bits straight through, since darkIcons
            // sits in the same bit slot of EdgeToEdgeStyle's $changed; so a dark theme asks for
            // dark-theme bar styling.
            EdgeToEdgeStyle($dirty & 0xE, composer, darkTheme);

            // Content below this point sees the forced night mode when it resolves resources
            // through LocalContext or reads LocalConfiguration.
            ProvidedValue[] providers = new ProvidedValue[] {
                    AndroidCompositionLocals_androidKt.getLocalConfiguration()
                            .provides(updatedConfig),
                    AndroidCompositionLocals_androidKt.getLocalContext()
                            .provides((ContextThemeWrapper) rememberedContext)
            };

            // The content lambda is created through the composer with a fixed key, and it captures
            // the chosen colors together with the caller's content.
            ComposerUtils.compositionLocalProvider(
                    providers,
                    ComposableLambdas.composableLambda(1769905067,
                            new ContentLambda(21, colors, content), composer),
                    composer,
                    56 // bitflags for recomposition handling
            );
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block replays this call with the original $changed and $default, so an
        // omitted darkTheme is resolved again from the system on recomposition.
        RecomposeScope endRestartGroup = composer.updateScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemeRecomposer(
                    darkTheme,
                    content,
                    $changed,
                    $default,
                    1
            );
        }
    }

    /**
     * Applies light or dark system-bar styling to the hosting activity's window as a side effect;
     * the caller passes $changed first and darkIcons last.
     */
    public static final void EdgeToEdgeStyle(int $changed, Composer composer, boolean darkIcons) {
        Window window;
        View view;
        int $dirty;
        composer.startReplaceableGroup(472630420);
        // No default parameter here: when the caller gives no stability info, darkIcons is marked
        // 4 if it changed since the last composition and 2 if not.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(darkIcons) ? 4 : 2);
        } else {
            $dirty = $changed;

        }

        // The second argument is false only when bits 0-1 equal 2, i.e. darkIcons is known to be
        // unchanged; e.g. $dirty=2 gives false and $dirty=4 gives true.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // A missing activity or window, as in previews, leads to the early return below rather
            // than a null dereference.
            Activity activity = (Activity) composer.consume(LocalActivityKt.getLocalActivity());
            if (activity == null || (window = activity.getWindow()) == null) {
                window = null;
            }

            // In edit mode or without a window, a kind-0 restart lambda is registered and the
            // method returns before any remember slot is used, so no controller or effect exists.
            if (view.isInEditMode() || window == null) {
                RecomposeScope skippedScope = composer.updateScope();
                if (skippedScope != null) {
                    skippedScope.block = new SystemBarsLambda($changed, 0, darkIcons);
                }
                return;
            }

            Window window2 = window;

            // The insets controller is cached per window and view pair, and a new one is made only
            // when either instance changes.
            boolean isNew = composer.changedInstance(window2) | composer.changedInstance(view);
            Object rememberedControls = composer.rememberedValue();
            if (isNew || rememberedControls == ComposerSentinels.EMPTY) {
                rememberedControls = new WindowInsetsControllerCompat(window2, view);
                composer.updateRememberedValue(rememberedControls);
            }
            WindowInsetsControllerCompat systemBars = (WindowInsetsControllerCompat) rememberedControls;

            // The effect is rebuilt when the controller or window instance changes, or when bits
            // 1-3 equal 4, meaning darkIcons changed; e.g. $dirty=4 forces a new WindowEffect even
            // with the same window.
            boolean invalid = composer.changed(systemBars)
                    | (($dirty & 14) == 4)
                    | composer.changed(window);
            Object rememberedEffect = composer.rememberedValue();
            if (invalid || rememberedEffect == ComposerSentinels.EMPTY) {
                rememberedEffect = new WindowEffect(systemBars, darkIcons, window);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect runs after composition rather than inline, so window changes are not made
            // during composition itself.
            ComposerUtils.sideEffect((Function0) rememberedEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }

        // Reached after a normal run or a skip; the kind-1 lambda re-enters this method with the
        // same flag.
        RecomposeScope endRestartGroup = composer.updateScope();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SystemBarsLambda($changed, 1, darkIcons);
        }
    }
}
