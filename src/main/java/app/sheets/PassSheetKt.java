/*
 * Dispatches on the pending link's runtime class: UrlIntent, PhoneIntent, and anything else cast
 * to EmailIntent. Each branch gets the same confirm callback, which passes the pending link to
 * onOpen, and gets onDismiss unchanged. After the body, when composer.r() returns a scope, its d
 * field is set to a lambda that calls showPassSheet again with the same arguments and changed with
 * bit 0 set.
 */
package app.sheets;

import app.contact.ContactActions;
import app.crypto.Composer;
import app.job.EmailIntent;
import app.job.PhoneIntent;
import app.job.UrlIntent;
import app.passes3.PassEventLogger;

import kotlin.jvm.functions.Function0;

import links.LinkTarget;

import model.PassType;

/**
 * The sheet that asks before a link of the pass's fields is opened. The tree holds no body for it;
 * written from its caller (PassScreensKt): nothing while no link is pending, otherwise the contact
 * button of app.contact.ContactActions for the link's kind (a web link, a phone number or an e-mail
 * address), whose confirm hands the link to onOpen and whose dismiss runs onDismiss.
 */
public final class PassSheetKt {
    private PassSheetKt() {
    }

    public static void showPassSheet(LinkTarget pending, PassType passType, PassEventLogger eventLogger,
            kotlin.jvm.functions.Function1 onOpen, Function0 onDismiss, t2.e0_2 composer, int changed) {
        composer.Y(-1391560441);
        // pending, onOpen and onDismiss each add one bit of a pair, chosen by a composer check: 4
        // or 2, 256 or 128, and 2048 or 1024. passType and eventLogger add none.
        int dirty = changed | (composer.f(pending) ? 4 : 2) | (composer.h(onOpen) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        // 0x493 is 1171, i.e. bits 0, 1, 4, 7 and 10. The body is skipped only when the masked
        // value is 1170, which needs bits 1, 4, 7 and 10 set and bit 0 clear. With changed = 0 and
        // the lower bit of each pair, dirty is 2 | 128 | 1024 = 1154, which is not 1170, so the
        // body runs.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (pending == null) {
                // The two branches use different keys, -1391555000 and -1391554999, and both end
                // with composer.p(false).
                composer.X(-1391555000);
                composer.p(false);
            } else {
                composer.X(-1391554999);
                // The lambda captures pending, so confirming opens the link that was pending when
                // this call ran.
                Function0 onConfirm = () -> {
                    onOpen.invoke(pending);
                    return kotlin.Unit.INSTANCE;
                };
                Composer c = (Composer) composer;
                if (pending instanceof UrlIntent) {
                    ContactActions.OpenInBrowserButton((UrlIntent) pending, passType, eventLogger, onConfirm, onDismiss, c, 0);
                } else if (pending instanceof PhoneIntent) {
                    ContactActions.CallPhoneButton((PhoneIntent) pending, passType, eventLogger, onConfirm, onDismiss, c, 0);
                } else {
                    ContactActions.ComposeEmailButton((EmailIntent) pending, passType, eventLogger, onConfirm, onDismiss, c, 0);
                }
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // This runs whether the body ran or was skipped, so the restart lambda is stored in both
        // cases.
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> {
                // passType and eventLogger are passed again as well, although they add nothing to
                // dirty.
                showPassSheet(pending, passType, eventLogger, onOpen, onDismiss, (t2.e0_2) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
