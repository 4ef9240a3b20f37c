/*
 * Adapts a two-argument function call into a call to Category.passSection. It forwards the
 * captured pass, signature details, logger, modifier, title and colour, the enabled and expanded
 * flags, and the Composer from the first argument. The integer second argument is used only for
 * its type check; the flags come from the captured changed value.
 */
package app.job;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.passes3.PassEventLogger;
import kotlin.jvm.functions.Function2;
import model.PassKey;
import model.SignatureDetails;
import kotlin.Unit;
import ui.Painter;

public final class PassSection implements Function2 {
    public final PassKey pass;
    public final SignatureDetails signatureDetails;
    public final PassEventLogger logger;
    public final Painter modifier;
    public final String title;
    public final long color;
    public final boolean enabled;
    public final boolean expanded;
    public final int changed;

    public PassSection(PassKey pass, SignatureDetails signatureDetails, PassEventLogger logger, Painter modifier, String title, long color, boolean enabled, boolean expanded, int changed) {
        this.pass = pass;
        this.signatureDetails = signatureDetails;
        this.logger = logger;
        this.modifier = modifier;
        this.title = title;
        this.color = color;
        this.enabled = enabled;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before updateFlags, so a captured value of 8 is passed in as 9.
        int flags = ComposerUtils.updateFlags(this.changed | 1);
        Category.passSection(this.pass, this.signatureDetails, this.logger, this.modifier, this.title, this.color, this.enabled, this.expanded, composer, flags);
        return Unit.INSTANCE;
    }
}
