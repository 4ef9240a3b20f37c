/*
 * Wraps one of three three-argument UI lambdas, selected by classId, each reading the captured
 * $value and $enabled. Case 0 draws a WalletCard frame, case 1 returns a Painter extended with a
 * remembered ColorChangeHandler, and the default case shows either a divider or a text label.
 * Cases 0 and 2 return Unit and skip their whole group when shouldExecute says the body need not
 * run. Case 1 always runs and returns the built Painter instead of Unit.
 */
package app.scan;

import wallet.WalletCard;
import kotlin.Unit;
import app.crypto.Composer;
import app.crypto.EmptyMarker;
import app.draw.ComposedModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.function.TriFunction;
import app.input.ColorChangeHandler;
import app.input.ColorValue;
import app.input.LocalContentColor;
import app.job.PassCardKt;
import app.layout.AppPalette;
import app.layout.ModifierFactory;
import app.layout.PaletteScope;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.SpacerLayout;
import app.loader2.TextLabel;
import app.modifier.ModifierCompanion;
import app.modifier.Painter;

public final class ContentBlock implements TriFunction {
    // Selects which body invoke runs.
    public final int classId;
    /**
     * A WalletCard for 0, a Function0 for 1 and a String for 2.
     */
    public final Object $value;
    public final boolean $enabled;

    /**
     * Fixes classId 2, the divider-or-text body; classIds 0 and 1 are built with the other
     * constructor.
     */
    public ContentBlock(String str, boolean z) {
        this.classId = 2;
        this.$enabled = z;
        this.$value = str;
    }

    /**
     * classId is taken as given; any value other than 0 and 1 selects the default body, which
     * casts $value to String.
     */
    public ContentBlock(int i, Object obj, boolean z) {
        this.classId = i;
        this.$value = obj;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                WalletCard walletCard = (WalletCard) this.$value;
                ModifierFactory modifierFactory = (ModifierFactory) obj;
                Composer composer = (Composer) obj2;
                int n10 = (Integer) obj3;
                modifierFactory.getClass();
                // The body runs when shouldExecute agrees, given bit 0 of the flags and whether
                // the 0x11 bits equal 16. For flags 16 the second argument is false; for 17 or 0
                // it is true. Otherwise the group is skipped whole.
                if (composer.shouldExecute(n10 & 1, (n10 & 0x11) != 16)) {
                    PassCardKt.PassCardFrame(walletCard,
                            AppPalette.withWidth(AppPalette.fullWidth, ScannableCardKt.sheetWidth),
                            this.$enabled,
                            null, 0L, composer, 48, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 actionCallback = (Function0) this.$value;
                Painter painter2 = (Painter) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Every path from here must reach endGroup, because this group is opened
                // unconditionally.
                composer2.startReplaceGroup(-196777734);
                // The current content color is read from the composer and becomes one of the keys
                // that decide whether the handler is rebuilt.
                long j = ((ColorValue) composer2.consume(LocalContentColor.INSTANCE)).value;
                // The non-short-circuit | makes all three changed calls run on every pass, instead
                // of stopping at the first true.
                boolean changed = composer2.changed(j) | composer2.changed(actionCallback);
                boolean z = this.$enabled;
                boolean changed2 = changed | composer2.changed(z);
                Object nextSlot = composer2.nextSlot();
                // A new handler is built and stored when the color, the callback or $enabled
                // changed, or when the slot is still empty on the first run; otherwise the
                // remembered one is reused.
                if (changed2 || nextSlot == EmptyMarker.INSTANCE) {
                    nextSlot = new ColorChangeHandler(j, actionCallback, z);
                    composer2.updateRememberedValue(nextSlot);
                }
                // This Painter, not Unit, is the return value of this case.
                Painter composed = ComposedModifier.composed(painter2, (Function1) nextSlot);
                composer2.endGroup(false);
                return composed;
            }
            default: {
                String str = (String) this.$value;
                PaletteScope paletteScope = (PaletteScope) obj;
                Composer composer3 = (Composer) obj2;
                int n11 = (Integer) obj3;
                paletteScope.getClass();
                if (composer3.shouldExecute(n11 & 1, (n11 & 0x11) != 16)) {
                    // When enabled, a divider padded by 20 replaces the text, so str is shown only
                    // when $enabled is false.
                    boolean z2 = this.$enabled;
                    if (z2) {
                        // Each branch opens a replace group with its own key, so the divider and
                        // the text are kept in separate groups.
                        composer3.startReplaceGroup(-1515621997);
                        SpacerLayout.Divider(
                                AppPalette.padding(ModifierCompanion.INSTANCE, 20),
                                ((AppTheme) composer3.consume(AppThemeLocal.INSTANCE)).colors,
                                2, 0L, 0, 0.0F, composer3, 390, 56);
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(-1515412964);
                        TextLabel.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
