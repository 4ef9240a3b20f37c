/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and a changed value. The first constructor sets mode 0 and feeds
 * DocumentScreensKt.documentDetails, while the second sets mode 1 and feeds
 * ImportScreenKt.ImportContent. invoke picks the call by mode, casts each shared field back to the
 * type that constructor stored, and returns Unit.
 */
package app.prilavo;

import app.billing.ViewMode;
import app.crypto.Composer;
import app.documentimport.ImportScreenKt;
import app.documentimport.ImportState;
import app.functions.ActionCallback;
import app.loader.ImportListener;
import app.passes3.CloseOnce;
import app.passes3.PassEventLogger;
import app.passes3.PassSession;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Painter;

/**
 * One class serves two call sites. Its shared Object and Function fields hold differently typed
 * values depending on mode, and invoke casts them back accordingly.
 */
public final class ComposeWrapperLambda implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor used; invoke treats every value other than 0 as the
     * second constructor's layout.
     */
    public final int mode;
    public final Object target;
    public final ImportListener parent;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function leading;
    public final Object trailing;
    public final Function modifier;
    public final Object composer;
    /**
     * Flags captured at construction; invoke sets bit 1 on them and runs them through
     * updateChangedFlags instead of using the flags it receives.
     */
    public final int changed;

    public ComposeWrapperLambda(PassSession session, ImportListener parent, Function0 onClick, Function2 leading,
            Function0 onLongClick, boolean enabled, Function0 onFocus, ViewMode trailing,
            Function1 modifier, app.modifiers.UiModifier composer, int changed) {
        mode = 0;
        // Casting to CloseOnce here means a session that is not also a CloseOnce fails at
        // construction with ClassCastException; invoke later casts the same object back to
        // PassSession.
        target = (CloseOnce) session;
        this.parent = parent;
        this.onClick = onClick;
        this.leading = leading;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.trailing = trailing;
        this.modifier = modifier;
        this.composer = composer;
        this.changed = changed;
    }

    /**
     * Mode 1 keeps the logger in the parent field, the three extra Function0 values in leading,
     * trailing and modifier, and the Painter in composer.
     */
    public ComposeWrapperLambda(ImportState importState, PassEventLogger logger, boolean enabled,
            Function0 onClick, Function0 onLongClick, Function0 onFocus, Function0 leading,
            Function0 trailing, Function0 modifier, Painter composer, int changed) {
        mode = 1;
        target = importState;
        parent = logger;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
        this.composer = composer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mode tells which constructor filled the shared fields.
        switch (mode) {
            case 0:
                {
                    CloseOnce closeOnce = (CloseOnce) target;
                    Function2 leadingContent = (Function2) leading;
                    ViewMode viewMode = (ViewMode) trailing;
                    Function1 modifierFn = (Function1) modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is only cast to Integer and null-checked by the
                    // line above, so a non-Integer or null throws; what reaches updateChangedFlags
                    // is the stored flags with bit 1 set, e.g. stored 4 becomes 5.
                    int changed = app.crypto.ComposerUtils.updateChangedFlags(this.changed | 1);
                    // onClick, onLongClick and onFocus are stored as Function0 but must also be
                    // ActionCallback, or these casts throw ClassCastException at this point.
                    DocumentScreensKt.documentDetails((PassSession) closeOnce, parent,
                            (ActionCallback) onClick, leadingContent, (ActionCallback) onLongClick, enabled,
                            (ActionCallback) onFocus, viewMode, modifierFn,
                            (app.modifiers.UiModifier) this.composer, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            // Reached for mode 1, where the fields were stored with exactly the types cast to
            // here, so these casts match what the second constructor received.
            default:
                {
                    ImportState importState = (ImportState) target;
                    PassEventLogger logger = (PassEventLogger) parent;
                    Function0 leadingAction = (Function0) leading;
                    Function0 trailingAction = (Function0) trailing;
                    Function0 modifierAction = (Function0) modifier;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = app.crypto.ComposerUtils.updateChangedFlags(this.changed | 1);
                    ImportScreenKt.ImportContent(importState, logger, enabled, onClick, onLongClick, onFocus,
                            leadingAction, trailingAction, modifierAction, (modifier.Painter) this.composer, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
