/*
 * Two composable drawing routines that follow the same restart-group pattern with the composer.
 * drawShadowed wraps header in a semantics modifier whose lambda is remembered for each layer. It
 * then shows the layer in a popup box whose content is built from alpha and that modifier.
 * drawDivider sizes a modifier from diagonalSize and baseSize and paints behind it in the current
 * content color. Each routine opens a restart group and skips its body when shouldExecute
 * declines. On closing the group, it stores a restart block that holds its arguments, so the
 * composer can replay the same call.
 */
package app.compose;

import app.core.SemanticsLambda;
import app.crypto.Composer;
import app.crypto.ComposerConstants;
import app.crypto.RecomposeScope;
import kotlin.jvm.functions.Function1;
import layout.AppPalette;
import layout.LayoutModifiers;
import material.ContentColorLocal;
import material.ContentColors;
import material.PopupBox;
import material.PopupState;
import state.ComposableLambdas;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.draw.DrawModifiers;
import ui.semantics.SemanticsModifiers;

public abstract class CardDefaults {
    /**
     * drawDivider passes both sizes to AppPalette.size; diagonalSize works out to 50 / 2.4142137,
     * about 20.71.
     */
    public static final float baseSize = 25;
    // 2.4142137 is 1 + sqrt(2)
    public static final float diagonalSize = baseSize * 2.0F / 2.4142137F;

    public static final void drawShadowed(PopupState layer, Modifier header, long alpha, Composer composer, int index) {
        composer.startRestartGroup(1776202187);
        // Bit 4 marks layer as changed and 2 as unchanged, and 32 and 16 do the same for header;
        // the caller's index bits are merged on top.
        int dirty = (composer.changed(layer) ? 4 : 2) | index | (composer.changed(header) ? 32 : 16) | 0x80;
        int changedValue = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int flags;
            // The caller's alpha is kept only when bit 1 of index is set and the defaults are
            // still valid. Otherwise alpha is replaced by a fixed default value.
            if ((index & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x380;
            } else {
                flags = dirty & ~0x380;
                alpha = 9205357640488583168L;
            }
            composer.endDefaults();
            int layerFlags = flags & 0xe;
            // layerChanged is 1 only when the layer bits equal 4, which is the value set when
            // composer.changed(layer) returned true; it forces a new SemanticsLambda for the new
            // layer.
            int layerChanged = layerFlags != 4 ? 0 : changedValue;
            Object semantics = composer.rememberedValue();
            if (layerChanged != 0 || semantics == ComposerConstants.EMPTY) {
                semantics = new SemanticsLambda(layer, 3);
                composer.updateRememberedValue(semantics);
            }
            Modifier builder = SemanticsModifiers.semantics(header, false, (Function1) semantics);
            // The content lambda is remembered under a fixed key and captures alpha and the
            // semantics-wrapped header; the layer's change bits are passed on with 0x1b0 added.
            PopupBox.show(layer, Alignments.BOX_ALIGNMENT,
                    ComposableLambdas.remember(-1653527038, new ScreenComposables(alpha, builder), composer), composer,
                    layerFlags | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // ShadowedRestart keeps layer, header, alpha and index so the composer can call
            // drawShadowed again with the same inputs.
            updateScope.block = new ShadowedRestart(layer, header, alpha, index);
        }
    }

    public static final void drawDivider(int index, int defaults, Modifier modifier, Composer composer) {
        composer.startRestartGroup(694251107);
        // Bit 1 of defaults means the caller left out modifier; dirty then gets 6, and modifier
        // becomes EmptyModifier before use.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = index | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | index;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Modifier dash = AppPalette.size(modifier, diagonalSize, CardDefaults.baseSize);
            // The color is read from ContentColorLocal on each run, so the divider takes the
            // enclosing content color.
            long color = ((ContentColors) composer.consume(ContentColorLocal.LOCAL)).color;
            LayoutModifiers.box(DrawModifiers.drawBehind(dash, new DrawLambda(0, color)), composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // IndexedAction with kind 0 captures modifier, index and defaults so the divider can
            // be redrawn later.
            updateScope.block = new IndexedAction(modifier, index, defaults, 0);
        }
    }
}
