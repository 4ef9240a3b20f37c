/*
 * Callable taking a composer and an Integer changed value that draws content chosen by kind, using
 * the two stored callbacks. Kind 0 forwards both callbacks to PassUi.addToWalletButton, kind 3 to
 * WalletUtils.walletOnboardingScreen, and every kind other than 0 to 3 to
 * LinkComposables.showConfirmButtons, each with t2.p_2.E(1) as the changed value. Kind 1 builds a
 * container tagged camera-scan:denied-dialog whose body is a new instance of this class with kind
 * 2, so those two kinds work as an outer and an inner layer. Kind 2 lays out the camera-off title,
 * the explanation text and a row of two buttons.
 */
package app.pass.verify;

import buttons.AppButtons;
import app.addwallet.LinkComposables;
import app.walt.WalletUtils;
import app.loader2.e5_2;
import app.loader2.f4_2;
import app.loader2.f5_2;
import app.loader2.t4_2;
import app.crypto.i2_2;
import theme.Spacing;

public final class PassDialogContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onAddPhoto;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.jvm.functions.Function0 onAddPhoto = this.onAddPhoto;
        kotlin.jvm.functions.Function0 onDismiss = this.onDismiss;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Integer) changedArg).getClass();
                // Argument order is kept as it stands: onDismiss becomes addToWalletButton's onAdd
                // and onAddPhoto becomes its onCancel.
                PassUi.addToWalletButton(onDismiss, onAddPhoto, composer, t2.p_2.E(1));
                return unit;
            case 1:
                int intValue = (Integer) changedArg;
                // Only the low two bits of changedArg are read. With 2, (2 & 3) == 2 makes the
                // second argument false and bit 0 is 0. With 3 the second argument is still false
                // but bit 0 is 1. With 0 the second argument is true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The body is a new kind 2 instance holding the same two callbacks, so the
                    // camera-off layout is drawn inside this container.
                    f4_2.a(j4.f0_2.t(s1.b_2.y(s1.s1_2.a, Spacing.large, 0.0f, 2), "camera-scan:denied-dialog"),
                            pb.b_2.a.d, ((q2.r_2) composer.j(q2.s_2.a)).r, 0L, 0, 0.0f, null,
                            d3.k.d(-166051664, new PassDialogContent(onDismiss, onAddPhoto, 2), composer), composer,
                            12607488, 104);
                } else {
                    // When composer.O returns false, nothing in the container is built during this
                    // call.
                    composer.R();
                }
                return unit;
            case 2:
                int intValue2 = (Integer) changedArg;
                if (composer.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    float largeSpacing = Spacing.large;
                    j3.l_2 emptyModifier = j3.l_2.a;
                    j3.o_2 padded = s1.b_2.w(emptyModifier, largeSpacing);
                    s1.l0_2 defaultArrangement = s1.i_2.a;
                    s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(Spacing.medium), j3.b_2.P2, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    d3.i_2 localMap = composer.l();
                    j3.o_2 materialized = j3.a_2.c(padded, composer);
                    i4.h_2.b.getClass();
                    i4.f_2 nodeFactory = i4.g_2.b;
                    // Two nested nodes follow, one for the column and one for the button row. Each
                    // starts with composer.a0, takes one of the k/k0 branches and then gets the
                    // same setters. The two composer.p(true) calls at the end pair with these
                    // nodes, inner node first.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    i4.e_2 setMeasurePolicy = i4.g_2.f;
                    t2.p_2.C(columnPolicy, composer, setMeasurePolicy);
                    i4.e_2 setLocals = i4.g_2.e;
                    t2.p_2.C(localMap, composer, setLocals);
                    Integer compositeKey = hashCode;
                    i4.e_2 setKey = i4.g_2.g;
                    t2.p_2.C(compositeKey, composer, setKey);
                    i4.d_2 reuse = i4.g_2.h;
                    t2.p_2.y(composer, reuse);
                    i4.e_2 setModifier = i4.g_2.d;
                    t2.p_2.C(materialized, composer, setModifier);
                    i2_2 typographyLocal = f5_2.a;
                    t4.m0_2 titleStyle = ((e5_2) composer.j(typographyLocal)).f;
                    i2_2 colorsLocal = q2.s_2.a;
                    // The title and the body read different colour fields (q and s) of the value
                    // from q2.s_2.a. They also read different typography fields (f and k_2).
                    t4_2.b("Camera access is off", null, ((q2.r_2) composer.j(colorsLocal)).q, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    t4.m0_2 bodyStyle = ((e5_2) composer.j(typographyLocal)).k_2;
                    t4_2.b("Camera access is turned off for Passbox. You can add a code from a photo instead, or turn the camera on in Settings.",
                            null, ((q2.r_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 131066);
                    float smallSpacing = Spacing.small;
                    // A spacer built from Spacing.small separates the text from the button row,
                    // and the row is given Spacing.small as well.
                    s1.b_2.f(s1.s1_2.b(emptyModifier, smallSpacing), composer);
                    s1.b0_2 rowModifier = s1.s1_2.a;
                    s1.o1_2 rowPolicy = s1.n1_2.a(s1.i_2.g(smallSpacing), j3.b_2.M2, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    d3.i_2 localMap2 = composer.l();
                    j3.o_2 materialized2 = j3.a_2.c(rowModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t2.p_2.C(rowPolicy, composer, setMeasurePolicy);
                    t2.p_2.C(localMap2, composer, setLocals);
                    // la.c_2.t receives setKey and reuse in place of the two separate calls used
                    // for the outer node.
                    la.c_2.t(hashCode2, composer, setKey, composer, reuse);
                    t2.p_2.C(materialized2, composer, setModifier);
                    j3.o_2 settingsModifier = s1.p1_2.a();
                    // Open Settings runs onDismiss and Add from a photo runs onAddPhoto, so the
                    // second callback is the primary action in this layout.
                    AppButtons.secondaryButton("Open Settings", this.onDismiss, settingsModifier, false, composer, 0);
                    j3.o_2 photoModifier = s1.p1_2.a();
                    AppButtons.primaryButton("Add from a photo", this.onAddPhoto, photoModifier, false, false, composer, 0, 24);
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                composer.R();
                return unit;
            case 3:
                ((Integer) changedArg).getClass();
                WalletUtils.walletOnboardingScreen(onDismiss, onAddPhoto, composer, t2.p_2.E(1));
                return unit;
            // Negative kinds and any kind above 3 land here.
            default:
                ((Integer) changedArg).getClass();
                LinkComposables.showConfirmButtons(onDismiss, onAddPhoto, composer, t2.p_2.E(1));
                return unit;
        }
    }

    /**
     * Fields are stored as given, with no null checks; the kind 1 branch uses this constructor to
     * make its kind 2 body.
     */
    public PassDialogContent(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAddPhoto, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onAddPhoto = onAddPhoto;
    }

    // The third argument is accepted but not stored.
    public PassDialogContent(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onAddPhoto, int changed, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onAddPhoto = onAddPhoto;
    }
}
