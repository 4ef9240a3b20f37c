/*
 * Composes the gate sheet. It builds one BarcodeGateAction per answer, puts the payload text and
 * two buttons into a ScreenBody, and registers a restart lambda that repeats the call.
 */
package scan;

import app.drawer.MenuScaffold;
import app.job.BarcodeGateAction;
import app.loader2.t4_2;
import app.loader2.y2_2;
import app.passes3.PassEventLogger;

import is.walt.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import model.SchemePayload;
import model.SignatureStatus;

/**
 * The barcode gate of a document import: before a scanned code that points somewhere (a
 * {@link SchemePayload}) is kept, a sheet shows the code's payload with the gate's confirm and
 * cancel buttons. Each answer is logged for the code's scheme ({@link BarcodeGateAction}) before it
 * is given; dismissing the sheet cancels.
 */
public final class BarcodeResult {
    private BarcodeResult() {
    }

    public static final void ConfirmBarcode(SignatureStatus status, PassEventLogger logger, Function0 onAccept,
            Function0 onDecline, app.crypto.e0_2 composer, int changed) {
        composer.Y(1330917541);
        // Each argument adds a two-bit pair: status 4 or 2, logger 32 or 16, onAccept 256 or 128,
        // onDecline 2048 or 1024. The higher value is used when composer.f or composer.h returns
        // true.
        int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.h(logger) ? 32 : 16)
                | (composer.h(onAccept) ? 256 : 128) | (composer.h(onDecline) ? 2048 : 1024);
        // 0x493 is 1024+128+16+2+1. The masked value equals 1170 only when the low bits 2, 16, 128
        // and 1024 are all set and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The cast assumes status is a SchemePayload. Any other SignatureStatus throws
            // ClassCastException here.
            SchemePayload code = (SchemePayload) status;
            Function0 confirm = new BarcodeGateAction(logger, code.scheme, onAccept, 1);
            Function0 dismiss = new BarcodeGateAction(logger, code.scheme, onDecline, 2);
            d3.e_2 content = d3.k.d(-1228371412, (kotlin.jvm.functions.Function3) (scope, c, f) -> {
                app.crypto.e0_2 sheet = (app.crypto.e0_2) c;
                q2.r_2 colors = (q2.r_2) sheet.j(q2.s_2.a);
                t4_2.b(code.payload, null, colors.o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, sheet, 0, 0, 131066);
                y2_2.a(confirm, s1.s1_2.a, true, null, null, null, null, null,
                        d3.k.d(-1228371380, label(R.string.barcode_create_confirm_confirm), sheet), sheet, 0, 0);
                y2_2.k(dismiss, s1.s1_2.a, true, null, null, null,
                        d3.k.d(-1228371348, label(R.string.barcode_create_confirm_cancel), sheet), sheet, 0, 0);
                return Unit.INSTANCE;
            }, composer);
            MenuScaffold.ScreenBody(0x180, 2, content, null, composer, dismiss);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda keeps the same four arguments and the caller's changed, which is
            // passed through t2.p_2.E with bit 0 set.
            scope.d = (c, f) -> { ConfirmBarcode(status, logger, onAccept, onDecline, (app.crypto.e0_2) c, t2.p_2.E(changed | 1)); return Unit.INSTANCE; };
        }
    }

    /** A button's label, the string resource {@code id}. */
    private static kotlin.jvm.functions.Function3 label(int id) {
        return (scope, c, f) -> {
            t4_2.b(x2.a_2.m0(id, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
