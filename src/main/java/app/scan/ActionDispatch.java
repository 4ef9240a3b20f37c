/*
 * Packs the arguments of one of four UI calls into a Function2 so they can be run later with a
 * composer. Each constructor fixes classId (0 to 3) and stores its arguments in the same four
 * shared fields, each constructor in its own arrangement. invoke casts the fields back and calls
 * FormatChip, AlternateRow, colorSwatch or PassItem. What a field holds therefore depends on
 * classId, and it must be read with the cast that matches the constructor that set it.
 */
package app.scan;

import app.card.ScannableCardFormat;
import wallet.WalletCard;
import kotlin.Unit;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.modifier.Painter;
import app.passes5.WalletPass;
import app.passes4.PassComposables;
import app.passes4.PassCardFace;
import app.ui2.SettingsRows;
import app.billing.ViewMode;

public final class ActionDispatch implements Function2 {
    // Selects which body invoke runs.
    public final int classId;
    /**
     * Main model of the call: a ScannableCardFormat for 0, a WalletCard for 1, a ViewMode for 2
     * and a WalletPass for 3.
     */
    public final Object $platformText;
    /**
     * Passed straight through to every target call, in the position each target expects.
     */
    public final boolean $enabled;
    /**
     * A Function0 callback for classIds 0 to 2; the classId 3 constructor stores something else
     * here.
     */
    public final Object $androidId;
    /**
     * A String for 0, a second Function0 for 1, a Painter for 2 and a PassCardFace for 3.
     */
    public final Object $size;

    public ActionDispatch(ViewMode viewMode, boolean z, Function0 actionCallback, Painter painter, int i) {
        this.classId = 2;
        this.$platformText = viewMode;
        this.$enabled = z;
        this.$androidId = actionCallback;
        this.$size = painter;
    }

    /**
     * $androidId gets the first callback and $size the second, and invoke passes them to
     * AlternateRow in that same order, around the enabled flag.
     */
    public ActionDispatch(WalletCard walletCard, Function0 actionCallback, boolean z, Function0 actionCallback2, int i) {
        this.classId = 1;
        this.$platformText = walletCard;
        this.$androidId = actionCallback;
        this.$enabled = z;
        this.$size = actionCallback2;
    }

    /**
     * The label String goes into $size, not $platformText; invoke casts it back from $size as the
     * second FormatChip argument.
     */
    public ActionDispatch(ScannableCardFormat scannableCardFormat, String str, boolean z, Function0 actionCallback, int i) {
        this.classId = 0;
        this.$platformText = scannableCardFormat;
        this.$size = str;
        this.$enabled = z;
        this.$androidId = actionCallback;
    }

    /**
     * Here $androidId holds a ViewMode and $size the PassCardFace.
     */
    public ActionDispatch(WalletPass passEntry, PassCardFace passItemHolder, ViewMode viewMode, boolean z, int i) {
        this.classId = 3;
        this.$platformText = passEntry;
        this.$size = passItemHolder;
        this.$androidId = viewMode;
        this.$enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId 3 has no case label and is served by default, so any value other than 0 to 2
        // also reaches the PassItem body.
        switch (this.classId) {
            case 0: {
                ScannableCardFormat scannableCardFormat = (ScannableCardFormat) $platformText;
                String str = (String) $size;
                Function0 actionCallback = (Function0) $androidId;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on come from the constant 1, not from the caller's value, so
                // every case gives its target the same flags.
                int i = ComposerUtils.updateChangedFlags(1);
                ScannableCreateScreens.FormatChip(scannableCardFormat, str, $enabled, actionCallback, composer, i);
                break;
            }
            case 1: {
                WalletCard card = (WalletCard) $platformText;
                Function0 actionCallback2 = (Function0) $androidId;
                Function0 action = (Function0) $size;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = ComposerUtils.updateChangedFlags(1);
                ScannableCardKt.AlternateRow(card, actionCallback2, $enabled, action, composer2, i);
                break;
            }
            case 2: {
                ViewMode viewMode = (ViewMode) $platformText;
                Function0 callback = (Function0) $androidId;
                Painter colorSwatch = (Painter) $size;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = ComposerUtils.updateChangedFlags(1);
                SettingsRows.colorSwatch(viewMode, $enabled, callback, colorSwatch, composer3, i);
                break;
            }
            default: {
                WalletPass passItem = (WalletPass) $platformText;
                PassCardFace passItemHolder = (PassCardFace) $size;
                ViewMode viewMode2 = (ViewMode) $androidId;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = ComposerUtils.updateChangedFlags(1);
                PassComposables.PassItem(passItem, passItemHolder, viewMode2, $enabled, composer4, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
