/*
 * Holds size constants and two composable functions for the screen shown when a pass's signature
 * does not match its contents. showPassId draws an id through a remembered DrawLambda that is
 * rebuilt only when the id changes. showTamperedPass builds a box holding a background and a
 * column. The column contains a top bar, then a scrolling, centred content column with an icon box
 * calling showPassId, a title, an explanation, a cancel button and, when the file is known, a
 * delete button. A loader is placed at the bottom centre. Both functions check arguments against
 * the caller's flag word to decide whether to skip, and register a callback that calls them again.
 */
package app.pass.verify;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import appbar.NavigationIcon;
import appbar.TopAppBarKt;
import app.compose.DrawLambda;
import app.loader2.s3_2;
import app.loader2.t4_2;
import app.loader2.y2_2;
import s1.d2_2;
import theme.Dimens;

public abstract class PassScreenKt {

    /**
     * Sizes passed to the layout calls: ImageSize for the icon box, ButtonSize for the drawing
     * inside it, SpacingSize for the gap above the buttons and GapSize for the buttons' modifier.
     */
    public static final float ImageSize;
    public static final float ButtonSize;
    public static final float SpacingSize;
    public static final float GapSize;

    static {
        ImageSize = 72.0f;
        ButtonSize = 34.0f;
        SpacingSize = 48.0f;
        GapSize = 40.0f;
    }

    public static final void showPassId(long id, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(2077721538);
        // The id's field is bits 1 to 3 of the flag word: 4 when the check reports a change, 2
        // when it does not.
        int dirty = (composer.e(id) ? 4 : 2) | changed;
        // 0x13 keeps bits 0, 1 and 4; the else branch is taken only when that gives 18, for
        // example dirty 18 (bit 1 for an unchanged id, bit 4 from the caller, bit 0 clear).
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The id field equals 4 only when the check above reported a change or the caller
            // already passed 4.
            boolean idChanged = (dirty & 0xe) == 4;
            Object object = composer.L();
            // A new DrawLambda of kind 3 is built and stored on a change, or when the read gives
            // the empty marker t2.j_2.a.
            if (idChanged || object == t2.j_2.a) {
                object = new DrawLambda(3, id);
                composer.h0(object);
            }
            m1.n_2.b(6, modifier, composer, (kotlin.jvm.functions.Function1) object);
        } else {
            composer.R();
        }
        t2.n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // The callback repeats the call with the same id and modifier, with bit 0 of the
            // original flags set.
            recomposeScope.d = (c, f) -> { showPassId(id, modifier, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final void showTamperedPass(Uri file, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDelete, j3.o_2 modifier, t2.e0_2 composer, int changed, int changed1) {
        // onCancel is null-checked first, so a null throws before anything is composed.
        onCancel.getClass();

        composer.Y(407311948);
        int dirty;
        // Flag fields: file uses 0x6, onCancel 0x30, onDelete 0x180 and modifier 0xc00; each is
        // only checked when the caller left its field zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(file) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            // Bit 4 of changed1 marks onDelete as left at its default; it is then recorded as 128
            // without being checked.
            dirty |= (changed1 & 4) == 0 && composer.h(onDelete) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }

        // Masked by 0x493 (bits 0, 1, 4, 7 and 10), the else branch needs exactly 1170, meaning
        // bit 0 is clear and the other four bits are set.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            // With bit 0 of changed set and y() false, the stored onDelete is kept, and only its
            // field in dirty is cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((changed1 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((changed1 & 4) != 0) {
                // Without an explicit back action the screen goes back through onCancel.
                dirty &= ~0x380;
                onDelete = onCancel;
            }

            composer.q();

            Context localContext = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Both remembered values, a coroutine scope from t2.p_2.o and a new s3_2 loader, are
            // created only when the read gives the empty marker, then stored with h0.
            Object localCoroutineScope = composer.L();

            t2.c_2 empty = t2.j_2.a;
            if (localCoroutineScope == empty) {
                localCoroutineScope = t2.p_2.o(composer);
                composer.h0(localCoroutineScope);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) localCoroutineScope;
            localCoroutineScope = composer.L();
            if (localCoroutineScope == empty) {
                localCoroutineScope = new s3_2();
                composer.h0(localCoroutineScope);
            }
            s3_2 loader = (s3_2) localCoroutineScope;
            s1.b0_2 fillMaxSize = s1.s1_2.c;
            q3.g0_2 rectangleShape = q3.x_2.b;
            // The incoming modifier gets fillMaxSize, theme colour n with a rectangle shape, and
            // the label tampered_rejection_screen.
            j3.o_2 screenModifier = j4.f0_2.t(
                    m1.n_2.g(
                            modifier.d(fillMaxSize),
                            y2_2.m(composer).n,
                            rectangleShape
                    ),
                    "tampered_rejection_screen"
            );

            // Each layout node here (the outer box, the column, the content column and the icon
            // box) repeats one sequence. It takes the key hash, locals and modifier, starts the
            // node, and branches on composer.S between k(factory) and k0(). It then sets the
            // policy, locals, key hash and modifier.
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.c, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d3.i_2 compositionLocalMap = composer.l();
            j3.o_2 modifierChain = j3.a_2.c(screenModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 factory = i4.g_2.b;

            composer.a0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;

            t2.p_2.C(boxPolicy, composer, setMeasurePolicy);
            i4.e_2 setCompositionLocalMap = i4.g_2.e;

            t2.p_2.C(compositionLocalMap, composer, setCompositionLocalMap);
            i4.e_2 setCompositeKeyHash = i4.g_2.g;

            t2.p_2.C(Integer.valueOf(compositeKeyHash), composer, setCompositeKeyHash);
            i4.d_2 applyCompositeKeyHash = i4.g_2.h;

            t2.p_2.y(composer, applyCompositeKeyHash);
            i4.e_2 setModifier = i4.g_2.d;

            t2.p_2.C(modifierChain, composer, setModifier);
            // The background is the box's first child, so the column that follows draws over it.
            TopAppBarKt.screenBackground(null, composer, 0);
            WeakHashMap insetsCache = d2_2.w;
            j3.o_2 columnModifier = s1.b_2.F(s1.b_2.F(fillMaxSize, s1.l0_2.e(composer).f), s1.l0_2.e(composer).e);
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            d3.i_2 columnLocalMap = composer.l();
            j3.o_2 columnChain = j3.a_2.c(columnModifier, composer);

            composer.a0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }

            t2.p_2.C(columnPolicy, composer, setMeasurePolicy);

            t2.p_2.C(columnLocalMap, composer, setCompositionLocalMap);

            la.c_2.t(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);

            t2.p_2.C(columnChain, composer, setModifier);

            float spacing = Dimens.spacing;
            j3.l_2 modifierCompanion = j3.l_2.a;
            j3.o_2 topBarModifier = s1.b_2.x(modifierCompanion, spacing, spacing);
            // The flag word is remapped to topBar's order. dirty >> 6 & 0xe moves onDelete from
            // 0x380 to 0xe, dirty << 3 & 0x380 moves onCancel from 0x70 to 0x380, and 0x30 is
            // fixed; for example, onCancel bits 0x20 become 0x100.
            TopAppBarKt.topBar(onDelete, NavigationIcon.BACK, onCancel, topBarModifier, null, null, null, null, composer,
                    dirty >> 6 & 0xe | 0x30 | dirty << 3 & 0x380, 240);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                t1.a_2.a("invalid weight; must be greater than zero");
            }
            j3.o_2 scrollModifier = m1.n_2.v(new s1.z0_2(1.0F, true), m1.n_2.s(composer));
            float contentPadding = Dimens.contentPadding;
            j3.o_2 contentModifier = s1.b_2.y(scrollModifier, contentPadding, 0.0F, 2);
            j3.e_2 centerHorizontally = j3.b_2.Q2;
            s1.w_2 contentPolicy = s1.v_2.a(s1.i_2.d, centerHorizontally, composer, 54);
            int contentKeyHash = Long.hashCode(composer.T);
            d3.i_2 contentLocalMap = composer.l();
            j3.o_2 contentChain = j3.a_2.c(contentModifier, composer);

            composer.a0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }

            t2.p_2.C(contentPolicy, composer, setMeasurePolicy);

            t2.p_2.C(contentLocalMap, composer, setCompositionLocalMap);

            la.c_2.t(contentKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);

            t2.p_2.C(contentChain, composer, setModifier);

            // The icon box is ImageSize square, clipped with z1.e_2.a, and given theme colour w
            // with factor 0.12 over a rectangle shape.
            j3.o_2 iconBoxModifier = m1.n_2.g(
                    n3.g_2.a(s1.s1_2.g(modifierCompanion, ImageSize), z1.e_2.a),
                    q3.r_2.b(0.12F, y2_2.m(composer).w),
                    rectangleShape
            );

            g4.q0_2 iconBoxPolicy = s1.o_2.d(j3.b_2.x, false);
            int iconKeyHash = Long.hashCode(composer.T);
            d3.i_2 iconLocalMap = composer.l();
            j3.o_2 iconChain = j3.a_2.c(iconBoxModifier, composer);

            composer.a0();

            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }

            t2.p_2.C(iconBoxPolicy, composer, setMeasurePolicy);

            t2.p_2.C(iconLocalMap, composer, setCompositionLocalMap);

            la.c_2.t(iconKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);

            t2.p_2.C(iconChain, composer, setModifier);

            // showPassId draws in the same colour w at ButtonSize; flags 48 fill only the modifier
            // field, so the id is still checked.
            showPassId(y2_2.m(composer).w, s1.s1_2.g(modifierCompanion, ButtonSize), composer, 48);
            composer.p(true);

            s1.b_2.f(s1.s1_2.b(modifierCompanion, contentPadding), composer);

            t4.m0_2 textStyle = t4.m0_2.a(
                    y2_2.n(composer).f,
                    0L,
                    tc.a_2.z(24),
                    x4.u_2.X,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    16777209
                    );

            // The title uses colour w like the icon; both texts pass e5.k(3).
            t4_2.b(
                    "Pass tampered",
                    null,
                    y2_2.m(composer).w,
                    0L,
                    null,
                    null,
                    0L,
                    new e5.k(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    6, 0,
                    130042);

            s1.b_2.f(s1.s1_2.b(modifierCompanion, spacing), composer);

            t4.m0_2 bodyStyle = t4.m0_2.a(
                    y2_2.n(composer).k_2,
                    0L,
                    tc.a_2.z(14),
                    null,
                    null,
                    null,
                    0L,
                    tc.a_2.z(21),
                    null,
                    16646141
                    );

            // The explanation uses theme colour s, the same colour later given to the delete
            // button.
            t4_2.b(
                    "The signature for this pass does not match its contents. It was changed after it was issued, so Walt won't add it.",
                    null,
                    y2_2.m(composer).s,
                    0L,
                    null,
                    null,
                    0L,
                    new e5.k(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    composer,
                    0,
                    0,
                    130042);

            s1.b_2.f(s1.s1_2.b(modifierCompanion, SpacingSize), composer);

            j3.o_2 buttonModifier = s1.b_2.y(s1.s1_2.a, GapSize, 0.0F, 2);
            s1.j1_2 buttonContentPadding = q2.f_2.a;

            // dirty >> 3 & 0xe moves onCancel's field from 0x70 into the first slot; for example,
            // 0x20 becomes 0x4.
            y2_2.i(
                    onCancel,
                    buttonModifier,
                    false,
                    null,
                    q2.f_2.d(q3.r_2.b(0.8F, y2_2.m(composer).o), 0L, composer, 13),
                    null,
                    null,
                    PassScreens.auxiliaryContent,
                    composer,
                    dirty >> 3 & 0xe | 0x30000030,
                    492);

            // The delete button is only offered when the rejected file is known.
            if (file != null) {
                composer.X(1573628606);

                // The click is rebuilt when the scope, context or file check reports a change, or
                // when the onCancel field equals 32; otherwise the stored one is reused.
                boolean inputsChanged = composer.h(coroutineScope) | composer.h(localContext) | composer.h(file)
                        | ((dirty & 0x70) == 32);
                Object rememberedClick = composer.L();
                Object onDeleteFile;
                if (!inputsChanged && rememberedClick != empty) {
                    onDeleteFile = rememberedClick;
                } else {
                    // ImportFileJob receives the scope, the loader, onCancel, the context and the
                    // file.
                    onDeleteFile = new ImportFileJob(coroutineScope, loader, onCancel, localContext, file);
                    composer.h0(onDeleteFile);
                }

                y2_2.k(
                        (kotlin.jvm.functions.Function0) onDeleteFile,
                        j4.f0_2.t(modifierCompanion, "delete_file_button"),
                        false,
                        null,
                        q2.f_2.e(y2_2.m(composer).s, composer),
                        null,
                        PassScreens.detailContent,
                        composer,
                        805306416,
                        492);
                composer.p(false);
            } else {
                composer.X(1574833700);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
            j3.g_2 bottomCenter = j3.b_2.Y;

            y2_2.j(loader, s1.b_2.w(s1.t_2.a.a(modifierCompanion, bottomCenter), spacing), PassScreens.snackbarContent, composer, 390);
            composer.p(true);
        } else {
            composer.R();
        }

        t2.n1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Unlike showPassId's callback, this one is a UriImportFunction given the raw changed
            // and changed1 words.
            recomposeScope.d = new UriImportFunction(file, onCancel, onDelete, modifier, changed, changed1);
        }
    }
}
