package app.sheets;

import app.passes3.PassEventLogger;

import drawer.ScreenComposables;

import links.EmailLink;
import links.LinkTarget;
import links.PhoneLink;

import model.PassType;

/**
 * The sheet that asks before a link of the pass's fields is opened. The tree holds no body for it;
 * written from its caller (PassScreensKt) with the parts in the build: nothing while no link is
 * pending, otherwise Cancel and the link's action (the labels of app.contact.ContactActions, whose
 * sheets are out).
 */
public final class PassSheetKt {
    private PassSheetKt() {
    }

    public static void showPassSheet(LinkTarget pending, PassType passType, PassEventLogger eventLogger,
            kotlin.jvm.functions.Function1 onOpen, kotlin.jvm.functions.Function0 onDismiss, t2.e0_2 composer, int changed) {
        composer.Y(-1391560441);
        int dirty = changed | (composer.f(pending) ? 4 : 2) | (composer.h(onOpen) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (pending == null) {
                composer.X(-1391555000);
                composer.p(false);
            } else {
                composer.X(-1391554999);
                String action = pending instanceof PhoneLink ? "Call" : pending instanceof EmailLink ? "Compose" : "Open in browser";
                app.crypto.e0_2 c = (app.crypto.e0_2) composer;
                ScreenComposables.secondaryButton("Cancel", onDismiss, j3.l_2.a, false, c, 6);
                ScreenComposables.primaryButton(action, () -> {
                    onOpen.invoke(pending);
                    return kotlin.Unit.INSTANCE;
                }, j3.l_2.a, false, false, c, 0, 24);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> {
                showPassSheet(pending, passType, eventLogger, onOpen, onDismiss, (t2.e0_2) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
