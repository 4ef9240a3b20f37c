/*
 * Shows a captured string in one of two ways, picked by classId. Case 0 draws a 12.5 sp text
 * padded by the shared spacing values, in bold or normal weight according to $bold. Case 1 passes
 * the string and the flag to ConfirmLabel.
 */
package app.scan;

import app.addwallet.AddToWalletUi;
import kotlin.Unit;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlin.jvm.functions.Function2;
import app.layout.SizeKt;
import app.loader2.TextLabel;
import app.modifier.ModifierCompanion;
import app.state3.FontWeight;
import image.decode.TextUnitsKt;

public final class TextBlock implements Function2 {
    // Selects which body invoke runs.
    public final int classId;
    public final boolean $bold;
    public final String $text;

    /**
     * Selects the padded text body; the two constructors differ only in which classId they set.
     */
    public TextBlock(String str, boolean z) {
        this.classId = 0;
        this.$bold = z;
        this.$text = str;
    }

    public TextBlock(String str, boolean z, int i) {
        this.classId = 1;
        this.$text = str;
        this.$bold = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                String str = this.$text;
                // For flags 2 the second argument is false, and for 3 it is true; when the body
                // does not run, the group is skipped whole.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // $bold picks FontWeight.Bold or FontWeight.Normal; the size stays at 12.5 sp,
                    // and the padding comes from innerSpacing and chipSpacing.
                    TextLabel.Text(str, SizeKt.paddingHV(ModifierCompanion.INSTANCE,
                                    ScannableCreateScreens.innerSpacing, ScannableCreateScreens.chipSpacing),
                            0L, TextUnitsKt.sp(12.5d), this.$bold ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24624, 0, 262060);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                String str2 = this.$text;
                // Fixed flags from 55, whatever value the caller passed.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(55);
                AddToWalletUi.ConfirmLabel(str2, this.$bold, composer2, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
