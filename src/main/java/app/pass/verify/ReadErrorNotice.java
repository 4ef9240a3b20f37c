/*
 * UI body for a Failed state. When the composer says it must run, it shows a titled dialog with a
 * fixed title, a message derived from the stored error kind, and the stored action on Close;
 * otherwise it calls R().
 */
package app.pass.verify;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The pass-file route's content for a file it could not read: a dialog with the read error's text
 * whose Close runs the action (split out of app.job.ContentLambda, kind 4, which R8 merged with
 * other screens' bodies).
 */
public final class ReadErrorNotice implements Function2 {
    public final Failed failed;
    public final Function0 action;

    public ReadErrorNotice(Failed failed, Function0 action) {
        this.failed = failed;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.crypto.e0_2 composer = (app.crypto.e0_2) obj;
        int changed = (Integer) obj2;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // fileReadErrorMessage is called on every run with failed.error, so each kind can give
            // its own text under the same title.
            screens.StatusScreens.TitledCloseDialog("Couldn't read this file", screens.StatusScreens.fileReadErrorMessage(this.failed.error), this.action, null, composer, 6);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
