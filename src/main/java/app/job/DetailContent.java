/*
 * Calls one of the contact button composables again with the arguments captured at construction.
 * mode selects the call, and first is cast to the type that call takes, so first must match mode:
 * a UrlIntent for 3, an EmailIntent for 4, a PhoneIntent for 5, and a SheetSpec otherwise. The
 * changed value passed in is only checked for null; the flags passed on come from the stored
 * flags.
 */
package app.job;

import app.contact.ContactActions;
import app.contact.SheetSpec;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.passes3.PassEventLogger;

import kotlin.jvm.functions.Function0;

import model.PassType;

/**
 * The restart blocks of the contact buttons of app.contact.ContactActions: modes 3 to 6 of the
 * merged DispatchSwitchTask (the same bodies), split out while that merge is out. Mode 3 is the
 * browser button, 4 the e-mail button, 5 the phone button and 6 the confirmation sheet; each runs
 * again with the flags it was first called with.
 */
public final class DetailContent implements app.functions.Function2 {
    public final Object first;
    public final PassType passType;
    public final PassEventLogger logger;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int flags;
    public final int mode;

    public DetailContent(Object first, PassType passType, PassEventLogger logger, Function0 onConfirm, Function0 onDismiss,
            int flags, int mode) {
        this.first = first;
        this.passType = passType;
        this.logger = logger;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags 6 go in as
        // 7.
        int restartFlags = ComposerUtils.updateChangedFlags(this.flags | 1);
        switch (this.mode) {
            case 3:
                ContactActions.OpenInBrowserButton((UrlIntent) first, passType, logger, onConfirm, onDismiss, composer, restartFlags);
                break;
            case 4:
                ContactActions.ComposeEmailButton((EmailIntent) first, passType, logger, onConfirm, onDismiss, composer, restartFlags);
                break;
            case 5:
                ContactActions.CallPhoneButton((PhoneIntent) first, passType, logger, onConfirm, onDismiss, composer, restartFlags);
                break;
            // Every mode other than 3, 4 and 5, not only 6, ends here and needs a SheetSpec, or
            // the cast throws ClassCastException.
            default:
                ContactActions.ActionRow((SheetSpec) first, passType, logger, onConfirm, onDismiss, composer, restartFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
