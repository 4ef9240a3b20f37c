/*
 * Builds the camera scanning screen from composable functions. ScanControlsPanel gets a
 * ContextHolder from the application context, wraps it in a ScanCameraController, registers an
 * effect built from that controller and onResult, and then stacks ScanStatus, CloseButton and
 * SnapButton over CameraPreview inside one box. ScanStatus places ScanBanner before a fixed status
 * text, and SnapButton places ScanIcon and its label in a nested node. Each function follows the
 * same sequence: open a group with its own key, widen the incoming flag bits from composer checks
 * on its parameters, either emit content or call composer.R(), then assign a restart object
 * holding the original arguments to the d field of the scope from composer.r().
 */
package app.scan;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;

import s1.d2_2;
import s1.s1_2;

public abstract class ScanCameraOverlay {
    /**
     * This is only the argument passed to s1_2.g for the frame that ScanStatus gives to
     * ScanBanner.
     */
    public static final float ScanOverlayAlpha = 230;
    /**
     * Used only by ScanStatus, which passes it to s1.i_2.g when it builds that node's measure
     * policy.
     */
    public static final float CloseButtonSize = 48;
    public static final float BorderWidth = 4;

    /**
     * These colors are built from packed integer literals through q3.x_2.c. ScanBackgroundColor
     * goes into CloseButton's modifier chain. ButtonColor and SnapButtonColor are the two colors
     * in SnapButton's chain.
     */
    public static final long ScanBackgroundColor = q3.x_2.c(1493172224);
    public static final float ScanControls = 18;
    /**
     * Passed to s1_2.g near the start of CloseButton's modifier chain.
     */
    public static final float ScanCameraScreen = 40;
    /**
     * StatusPadding below aliases this value, and CloseButton also passes it to s1_2.g for its
     * inner drawing. Changing it therefore affects both the close button and the icon spacing in
     * SnapButton.
     */
    public static final float ScanPadding = 16;
    public static final long ButtonColor = q3.x_2.c(620756991);
    public static final long SnapButtonColor = q3.x_2.c(1308622847);
    /**
     * SnapIconSize aliases this value. Changing IconSize therefore also changes the first size
     * argument of s1.b_2.x in SnapButton and both z1.e_2.a shapes built there.
     */
    public static final float IconSize = 22;
    public static final float SnapIconSize = IconSize;
    public static final float TextSize = 13;
    public static final float StatusPadding = ScanPadding;

    /**
     * Draws through m1.n_2.b with an a2.d_2 object built from color. That object is built only
     * when composer.L() returns t2.j_2.a, and color is not checked. The skip test reads the
     * caller's i directly, and the restart object receives i, color and modifier.
     */
    public static final void ScanIcon(final long color, final j3.o_2 modifier, t2.e0_2 composer, final int i) {
        composer.Y(891277673);

        int i2 = i;

        if (composer.O(i2 & 1, (i & 0x13) != 18)) {
            Object onDraw = composer.L();

            if (onDraw == t2.j_2.a) {
                onDraw = new a2.d_2(4, color);

                composer.h0(onDraw);
            }

            m1.n_2.b(6, modifier, composer, (kotlin.jvm.functions.Function1) onDraw);
        } else {
            composer.R();
        }

        t2.n1_2 scope = composer.r();

        if (scope != null) {
            a2.a_2 restart = new a2.a_2(i, 3, color, modifier);

            scope.d = restart;
        }
    }

    /**
     * onClose enters CloseButton's modifier chain at the m1.n_2.l step. The chain is tagged
     * "scan-camera:close" through j4.f0_2.t before it becomes the box's materialized modifier.
     */
    public static final void CloseButton(final kotlin.jvm.functions.Function0 onClose, final j3.o_2 modifier, t2.e0_2 composer, final int i) {
        composer.Y(675821435);

        int i2 = i;

        // Bits 0x6 describe onClose and bits 0x30 describe modifier. Each field is filled from a
        // composer check only when the caller left it zero. For example, ScanControlsPanel passes
        // 6, which skips the onClose check and gives i2 = 6|32 or 6|16.
        if ((i & 6) == 0) {
            i2 |= composer.h(onClose) ? 4 : 2;
        }

        if ((i & 0x30) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }

        // Content runs when bit 0 is set or when the 0x13 bits differ from 18. With i2 = 22
        // (6|16), 22 & 0x13 = 18 and 22 & 1 = 0, so composer.O receives 0 and false.
        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            g4.k a1 = q2.q0_2.a;
            j3.g_2 alignment = j3.b_2.x;

            // The caller's modifier starts this chain, so the alignment, insets and qb.f_2.c value
            // applied in ScanControlsPanel carry into the box.
            j3.o_2 modifier1 = m1.n_2.l(m1.n_2.g(n3.g_2.a(s1_2.g(modifier.d(q2.s0_2.a), ScanCameraScreen), z1.e_2.a), ScanBackgroundColor, q3.x_2.b), false, null, new q4.k(0), onClose, 11);
            Object semantics = composer.L();

            if (semantics == t2.j_2.a) {
                semantics = new ab.w_2(23);

                composer.h0(semantics);
            }

            j3.o_2 modifier2 = j4.f0_2.t(q4.q_2.a(modifier1, false, (kotlin.jvm.functions.Function1) semantics), "scan-camera:close");
            g4.q0_2 measurePolicy = s1.o_2.d(alignment, false);
            int hashCode = Long.hashCode(composer.T);

            d3.i_2 b3 = composer.l();
            j3.o_2 materialized = j3.a_2.c(modifier2, composer);

            i4.h_2.b.getClass();

            i4.f_2 b = i4.g_2.b;

            // Each composer.a0() in this file is paired with a later composer.p(true) in the same
            // branch. The measure policy, b3, the hashCode of composer.T and the materialized
            // modifier are passed to t2.p_2 with i4.g_2 fields between the two calls.
            composer.a0();

            if (composer.S) {
                composer.k(b);
            } else {
                composer.k0();
            }

            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(b3, composer, i4.g_2.e);
            t2.p_2.C(hashCode, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);

            j3.o_2 modifier3 = s1_2.g(j3.l_2.a, ScanPadding);
            Object onDraw = composer.L();

            if (onDraw == t2.j_2.a) {
                onDraw = new ab.w_2(24);

                composer.h0(onDraw);
            }

            // The inner drawing starts from j3.l_2.a rather than the caller's modifier, so only
            // the outer box carries the click handler and the tag.
            m1.n_2.b(54, modifier3, composer, (kotlin.jvm.functions.Function1) onDraw);

            composer.p(true);
        } else {
            composer.R();
        }

        t2.n1_2 scope = composer.r();

        if (scope != null) {
            // Receives the caller's original i, not the widened i2. The last argument is 1 here,
            // while SnapButton passes 0 to the same class.
            ScanButtonLambda restart = new ScanButtonLambda(onClose, modifier, i, 1);

            scope.d = restart;
        }
    }

    /**
     * Draws through m1.n_2.b with a cached ab.w_2 object and the caller's modifier. Its only
     * parameter is the modifier, and no check is made on it, so the skip test compares i & 3 with
     * 2. ScanStatus calls this with 6.
     */
    public static final void ScanBanner(final j3.o_2 modifier, t2.e0_2 composer, final int i) {
        composer.Y(1231018056);

        if (composer.O(i & 1, (i & 3) != 2)) {
            Object onDraw = composer.L();

            if (onDraw == t2.j_2.a) {
                onDraw = new ab.w_2(21);

                composer.h0(onDraw);
            }

            m1.n_2.b(54, modifier, composer, (kotlin.jvm.functions.Function1) onDraw);
        } else {
            composer.R();
        }

        t2.n1_2 scope = composer.r();

        if (scope != null) {
            ScanOverlayRestart restart = new ScanOverlayRestart(modifier, i, 1);

            scope.d = restart;
        }
    }

    public static final void SnapButton(final kotlin.jvm.functions.Function0 onSnap, final j3.o_2 modifier, t2.e0_2 composer, int i) {
        int i2;

        // getClass throws NullPointerException for a null onSnap before the group is opened.
        onSnap.getClass();

        composer.Y(-695023605);

        // Uses the same widening as CloseButton. ScanControlsPanel always passes 4 or 2 here, so
        // this composer check is skipped there.
        if ((i & 6) == 0) {
            if (composer.h(onSnap)) {
                i2 = 4;
            } else {
                i2 = 2;
            }

            i2 |= i;
        } else {
            i2 = i;
        }

        if ((i & 0x30) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }

        if (composer.O(i2 & 1, (i2 & 0x13) != 18)) {
            WeakHashMap insets = d2_2.w;

            // Applies the insets from s1.l0_2.e(composer).e and the value qb.f_2.d to the caller's
            // modifier, which positions the outer node.
            j3.o_2 modifier1 = s1.b_2.A(s1.b_2.F(modifier, s1.l0_2.e(composer).e), 0.0f, 0.0f, 0.0f, qb.f_2.d, 7);
            g4.q0_2 measurePolicy = s1.o_2.d(j3.b_2.x, false);
            int hashCode = Long.hashCode(composer.T);
            d3.i_2 b3 = composer.l();
            j3.o_2 materialized = j3.a_2.c(modifier1, composer);

            i4.h_2.b.getClass();

            i4.f_2 b = i4.g_2.b;

            composer.a0();

            if (composer.S) {
                composer.k(b);
            } else {
                composer.k0();
            }

            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(b3, composer, i4.g_2.e);
            t2.p_2.C(hashCode, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);

            z1.d_2 shape = z1.e_2.a(IconSize);
            j3.l_2 a1 = j3.l_2.a;

            // onSnap enters the chain at the m1.n_2.l step, after the background color, the border
            // of width 1 in SnapButtonColor and the two IconSize shapes. The result is tagged
            // "scan-camera:snap".
            j3.o_2 modifier2 = j4.f0_2.t(
                    s1.b_2.x(
                            m1.n_2.l(
                                    m1.n_2.h(
                                            m1.n_2.g(
                                                    n3.g_2.a(a1, shape),
                                                    ButtonColor,
                                                    q3.x_2.b
                                            ),
                                            1,
                                            SnapButtonColor,
                                            z1.e_2.a(IconSize)
                                    ),
                                    false, null, new q4.k(0), onSnap, 11
                            ),
                            SnapIconSize, TextSize
                    ),
                    "scan-camera:snap"
            );

            s1.l0_2 arrangement = s1.i_2.a;
            // A second node is built inside the first with rowPolicy and reuses b from the outer
            // node. It has its own composer.a0() and needs its own closing call.
            s1.o1_2 rowPolicy = s1.n1_2.a(s1.i_2.g(qb.f_2.a), j3.b_2.N2, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            d3.i_2 b5 = composer.l();
            j3.o_2 materialized2 = j3.a_2.c(modifier2, composer);

            composer.a0();

            if (composer.S) {
                composer.k(b);
            } else {
                composer.k0();
            }

            t2.p_2.C(rowPolicy, composer, i4.g_2.f);
            t2.p_2.C(b5, composer, i4.g_2.e);
            la.c_2.t(hashCode2, composer, i4.g_2.g, composer, i4.g_2.h);
            t2.p_2.C(materialized2, composer, i4.g_2.d);

            long d2 = q3.r_2.d;

            // The same color d2 is used for the icon and the label text. The icon also gets flags
            // 54 and a StatusPadding frame.
            ScanIcon(d2, s1_2.g(a1, StatusPadding), composer, 54);

            x4.u_2 weight = x4.u_2.X;

            t4.m0_2 textStyle = t4.m0_2.a(
                    ((e5_2) composer.j(f5_2.a)).k_2,
                    0L, tc.a_2.z(14), weight, null, null, 0L, 0L, null, 0xFFFFF9

            );

            t4_2.b(
                    "Snap a photo instead",
                    null, d2, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 390, 0, 131066
            );

            // There are two closing calls because this branch made two composer.a0() calls: one
            // for the outer box and one for the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }

        t2.n1_2 scope = composer.r();

        if (scope != null) {
            ScanButtonLambda restart = new ScanButtonLambda(onSnap, modifier, i, 0);

            scope.d = restart;
        }
    }

    /**
     * Turns the callbacks into a full-screen camera layout. onClose drives both CloseButton and
     * the c0.l_2 handler given to mc.o_2.a, onSnap goes to SnapButton, cameraCallback goes to
     * CameraPreview, and onResult goes only into the effect.
     */
    public static final void ScanControlsPanel(final kotlin.jvm.functions.Function0 onClose, final kotlin.jvm.functions.Function1 onResult, final kotlin.jvm.functions.Function0 onSnap, final kotlin.jvm.functions.Function0 cameraCallback, final j3.o_2 modifier, t2.e0_2 composer, final int i) {
        // All four callbacks are null-checked through getClass before the group is opened.
        onClose.getClass();
        onResult.getClass();
        onSnap.getClass();
        cameraCallback.getClass();

        composer.Y(932382762);

        // Sets bits for onResult (32/16), onSnap (256/128) and cameraCallback (2048/1024) without
        // first testing whether the caller set them, and always adds 0x6000. No check is made on
        // the caller's modifier. For example, i = 0 with every check false gives
        // 16|128|1024|0x6000 = 25744.
        int i2 = i | (composer.h(onResult) ? 32 : 16) | (composer.h(onSnap) ? 256 : 128) | (composer.h(cameraCallback) ? 2048 : 1024) | 0x6000;
        j3.o_2 modifier1;

        // From the example above, 25744 & 0x2493 = 9360, which differs from 9362, so the content
        // branch runs.
        if (composer.O(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object value = composer.j(AndroidCompositionLocals_androidKt.b);

            boolean contextChanged = composer.f(value);
            Object cachedImporter = composer.L();

            // The importer is rebuilt only when composer.f(value) is true or the slot holds
            // t2.j_2.a. It comes from the application context through ScanEntryPoint, cast to
            // app.di.ServiceComponent, and provider32.
            if (contextChanged || cachedImporter == t2.j_2.a) {
                Context applicationContext = ((Context) value).getApplicationContext();

                applicationContext.getClass();

                Object entryPoint = lc.e_2.a0(applicationContext, ScanEntryPoint.class);

                cachedImporter = (app.pass.verify.ContextHolder) ((app.di.ServiceComponent) ((ScanEntryPoint) entryPoint)).provider32.get();

                composer.h0(cachedImporter);
            }

            app.pass.verify.ContextHolder importer = (app.pass.verify.ContextHolder) cachedImporter;
            boolean importerChanged = composer.f(importer);
            Object cachedController = composer.L();

            // The controller is keyed on the importer. A new importer gives a new
            // ScanCameraController, and through effectChanged a new effect object as well.
            if (importerChanged || cachedController == t2.j_2.a) {
                cachedController = new ScanCameraController(importer);

                composer.h0(cachedController);
            }

            ScanCameraController controller = (ScanCameraController) cachedController;
            // (i2 & 0x70) == 32 holds only when composer.h(onResult) set bit 32 above. The effect
            // is then registered with the controller as its key.
            boolean effectChanged = (i2 & 0x70) == 32 | composer.h(controller);
            Object resultEffect = composer.L();

            if (effectChanged || resultEffect == t2.j_2.a) {
                resultEffect = new a0.k0_2(controller, onResult, null, 12);

                composer.h0(resultEffect);
            }

            t2.p_2.g(controller, composer, (kotlin.jvm.functions.Function2) resultEffect);
            Object onBack = composer.L();

            // The c0.l_2 wrapper is built only when the slot holds t2.j_2.a, and onClose is not
            // checked. It is passed to mc.o_2.a together with false.
            if (onBack == t2.j_2.a) {
                onBack = new c0.l_2(onClose, 1);

                composer.h0(onBack);
            }

            mc.o_2.a(false, (kotlin.jvm.functions.Function0) onBack, composer, 0, 1);

            s1.b0_2 c5 = s1_2.c;
            // The outer box starts from s1_2.c with color q3.r_2.b and does not use the caller's
            // modifier.
            j3.o_2 modifier2 = m1.n_2.g(c5, q3.r_2.b, q3.x_2.b);
            j3.g_2 boxAlignment = j3.b_2.c;

            g4.q0_2 measurePolicy = s1.o_2.d(boxAlignment, false);
            int hashCode = Long.hashCode(composer.T);

            d3.i_2 b3 = composer.l();
            modifier2 = j3.a_2.c(modifier2, composer);

            i4.h_2.b.getClass();

            i4.f_2 b = i4.g_2.b;

            composer.a0();

            if (composer.S) {
                composer.k(b);
            } else {
                composer.k0();
            }

            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(b3, composer, i4.g_2.e);
            t2.p_2.C(hashCode, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(modifier2, composer, i4.g_2.d);

            Object semantics = composer.L();

            if (semantics == t2.j_2.a) {
                semantics = new ab.w_2(22);

                composer.h0(semantics);
            }

            j3.o_2 modifier3 = q4.q_2.a(c5, false, (kotlin.jvm.functions.Function1) semantics);

            // i2 >> 6 & 0x70 shifts cameraCallback's 2048 or 1024 bit down to 32 or 16 for
            // CameraPreview.a.
            CameraPreview.a(controller, cameraCallback, modifier3, composer, i2 >> 6 & 0x70);
            j3.g_2 x = j3.b_2.x;
            s1.t_2 a1 = s1.t_2.a;
            j3.l_2 a = j3.l_2.a;

            // Each child is positioned through a1.a with its own alignment: j3.b_2.x for the
            // status, boxAlignment plus insets and qb.f_2.c for the close button, and j3.b_2.Y for
            // the snap button.
            ScanStatus(a1.a(a, x), composer, 0);

            j3.o_2 modifier4 = a1.a(a, boxAlignment);
            WeakHashMap insets = d2_2.w;

            j3.o_2 modifier5 = s1.b_2.w(s1.b_2.F(modifier4, s1.l0_2.e(composer).f), qb.f_2.c);

            // Passing 6 makes CloseButton skip its onClose check, because its (i & 6) == 0 test
            // fails.
            CloseButton(onClose, modifier5, composer, 6);
            j3.g_2 snapAlignment = j3.b_2.Y;

            j3.o_2 modifier6 = a1.a(a, snapAlignment);

            // 256 >> 6 = 4 and 128 >> 6 = 2, so SnapButton always receives a nonzero onSnap field
            // and skips its own composer check.
            SnapButton(onSnap, modifier6, composer, i2 >> 6 & 0xE);
            composer.p(true);
            // The restart object gets j3.l_2.a after this branch, but the caller's modifier after
            // the skipped branch.
            modifier1 = a;
        } else {
            composer.R();
            modifier1 = modifier;
        }

        t2.n1_2 scope = composer.r();

        if (scope != null) {
            ScanOverlayRestart restart = new ScanOverlayRestart(onClose, onResult, onSnap, cameraCallback, modifier1, i);
            scope.d = restart;
        }
    }

    /**
     * Places ScanBanner in a 230-unit frame, followed by the fixed text "Point at a QR code or
     * barcode" tagged "scan-camera:status". Both sit in one node whose policy comes from s1.v_2.a
     * with CloseButtonSize and alignment j3.b_2.Q2.
     */
    public static final void ScanStatus(final j3.o_2 modifier, t2.e0_2 composer, final int i) {
        int i2;
        composer.Y(389225906);

        // Unlike the other functions here, the modifier bit comes from composer.f(modifier)
        // whatever the caller passed, and is then OR-ed with i. ScanControlsPanel passes 0, which
        // gives i2 of 4 or 2.
        if (composer.f(modifier)) {
            i2 = 4;
        } else {
            i2 = 2;
        }

        i2 |= i;

        if (composer.O(i2 & 1, (i2 & 3) != 2)) {
            j3.e_2 alignment = j3.b_2.Q2;
            s1.l0_2 arrangement = s1.i_2.a;

            s1.w_2 measurePolicy = s1.v_2.a(s1.i_2.g(CloseButtonSize), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            d3.i_2 b3 = composer.l();

            j3.o_2 materialized = j3.a_2.c(modifier, composer);

            i4.h_2.b.getClass();

            i4.f_2 b = i4.g_2.b;

            composer.a0();

            if (composer.S) {
                composer.k(b);
            } else {
                composer.k0();
            }

            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(b3, composer, i4.g_2.e);
            t2.p_2.C(hashCode, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);

            j3.o_2 frame = s1_2.g(j3.l_2.a, ScanOverlayAlpha);

            ScanBanner(frame, composer, 6);

            t4.m0_2 textStyle = t4.m0_2.a(
                    ((e5_2) composer.j(f5_2.a)).j, 0L, tc.a_2.z(15),
                    x4.u_2.X, null, null, 0L, 0L, null, 0xFFFFF9
            );

            // The text color is q3.r_2.d with 0.92 applied through q3.r_2.b. The style uses size
            // tc.a_2.z(15), and e5.k(3) is passed to t4_2.b.
            long d2 = q3.r_2.b(0.92f, q3.r_2.d);

            String message = "Point at a QR code or barcode";

            j3.o_2 statusModifier = s1.b_2.y(j3.l_2.a, qb.f_2.d, 0.0f, 2);
            String testTag = "scan-camera:status";

            statusModifier = j4.f0_2.t(statusModifier, testTag);

            t4_2.b(
                    message, statusModifier, d2, 0L, null, null, 0L,
                    new e5.k(3), 0L, 0, false,
                    0, 0, textStyle, composer, 390, 0, 130040
            );

            composer.p(true);
        } else {
            composer.R();
        }

        t2.n1_2 scope = composer.r();

        if (scope != null) {
            ScanOverlayRestart restart = new ScanOverlayRestart(modifier, i, 2);
            scope.d = restart;
        }
    }
}
