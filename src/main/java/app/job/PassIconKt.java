/*
 * Draws a sized box for a pass identifier and a ScannableCardFormat, filled with a barcode image
 * rendered by BarcodeRenderer. The rendered result is kept in the value read from composer.L and
 * recomputed only when the dirty bits report a changed input. The box size and image scaling are
 * chosen from the format's ordinal. If rendering fails, the box gets an empty child with
 * SemanticsLambda semantics instead. Finally an OptionsTask holding the call's arguments is stored
 * in the composer.r scope.
 */
package app.job;

import android.graphics.Bitmap;

import barcodes.BarcodeRenderer;

import cards.RenderFailure;
import cards.RenderResult;
import cards.RenderSuccess;
import app.card.ScannableCardFormat;

import s1.s1_2;

import callbacks.SemanticsLambda;

import app.crypto.n1_2;

public abstract class PassIconKt {
    /**
     * iconPadding (8) insets the image inside the box; iconColor, taken from q3.r_2.d, is applied
     * to the box itself.
     */
    public static final float iconPadding;
    public static final long iconColor;

    static {
        iconPadding = 8;
        int i = q3.r_2.i;
        iconColor = q3.r_2.d;
    }

    public static final void drawPassIcon(String passTypeIdentifier, ScannableCardFormat kind, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(870487818);
        // Adds 4 or 2 from composer.f on the identifier and 32 or 16 from composer.d on the
        // ordinal to the caller's bits; with changed 0, f true and d false, dirty is 4 | 16 = 20.
        int dirty = (composer.f(passTypeIdentifier) ? 4 : 2) | changed | (composer.d(kind.ordinal()) ? 32 : 16);
        // When composer.O returns false for the low bit of dirty and the test dirty & 0x493 !=
        // 1170, the body is skipped through composer.R.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // inputsChanged is 1 when the identifier bits (dirty & 0xe) equal 4 or the format bits
            // (dirty & 0x70) equal 32; for dirty 20 the first test holds.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cached = composer.L();
            t2.c_2 empty = t2.j_2.a;
            // re-render the bitmap only when the text or the format changed
            if (inputsChanged != 0 || cached == empty) {
                RenderResult result = BarcodeRenderer.render(passTypeIdentifier, kind);
                if (result instanceof RenderSuccess) {
                    // On success the bytes go through a.a_2.Q0, whose result is cast to Bitmap
                    // below; on RenderFailure null is kept, which selects the empty-box branch.
                    cached = a.a_2.Q0(((RenderSuccess) result).bytes);
                } else {
                    if (!(result instanceof RenderFailure)) {
                        app.errors.ErrorReporter.unreachable();
                        return;
                    }
                    cached = null;
                }
                // Only freshly rendered values, null included, are passed to composer.h0; when no
                // input changed, the value from composer.L is used as is.
                composer.h0(cached);
            }
            Bitmap bitmap = (Bitmap) cached;
            Integer square = 48;
            Integer wide = 96;
            kotlin.Pair size;
            // Ordinals 0 to 3 give a 96 × 32 box, 5 gives 96 × 40, and 4 and 6 give a 48 × 48
            // square. Any other ordinal reaches ErrorReporter.unreachable and returns before a
            // node is opened.
            switch (kind.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                    {
                        Integer height = 32;
                        size = new kotlin.Pair(wide, height);
                        break;
                    }
                case 4:
                case 6:
                    size = new kotlin.Pair(square, square);
                    break;
                case 5:
                    {
                        Integer height = 40;
                        size = new kotlin.Pair(wide, height);
                        break;
                    }
                default:
                    app.errors.ErrorReporter.unreachable();
                    return;
            }
            // The pair supplies the width and then the height to s1_2.a on the caller's modifier,
            // and the box then takes iconColor.
            j3.o_2 boxModifier = m1.n_2.g(s1_2.a(modifier, ((Number) size.getFirst()).intValue(), ((Number) size.getSecond()).intValue()), PassIconKt.iconColor, q3.x_2.b);
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int compoundKey = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(boxModifier, composer);
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(boxPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(compoundKey, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            s1.t_2 boxScope = s1.t_2.a;
            if (bitmap != null) {
                composer.X(-63590493);
                v3.a_2 painter = c0.g_2.c(new q3.f_2(bitmap), 0);
                g4.w0_2 contentScale;
                // Ordinals 0 to 3 use scale g4.h_2.c and 4 to 6 use g4.h_2.b, so ordinal 5 is
                // sized wide like 0 to 3 but scaled like the squares.
                switch (kind.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        contentScale = g4.h_2.c;
                        break;
                    case 4:
                    case 5:
                    case 6:
                        contentScale = g4.h_2.b;
                        break;
                    default:
                        app.errors.ErrorReporter.unreachable();
                        return;
                }
                m1.n_2.c(painter, null, s1.b_2.w(boxScope.b(), iconPadding), null, contentScale, 0.0F, composer, 56, 104);
                composer.p(false);
            } else {
                composer.X(-63148588);
                j3.o_2 fillModifier = boxScope.b();
                // The SemanticsLambda is created only when composer.L yields the t2.j_2.a marker;
                // otherwise the yielded object is used, as with the bitmap.
                Object semantics = composer.L();
                if (semantics == empty) {
                    semantics = new SemanticsLambda(1);
                    composer.h0(semantics);
                }
                s1.o_2.a(q4.q_2.a(fillModifier, false, (kotlin.jvm.functions.Function1) semantics), composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        // Reached from both the drawn and the skipped path; OptionsTask receives the caller's
        // changed rather than dirty, along with the other three arguments.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OptionsTask(passTypeIdentifier, kind, modifier, changed, 0);
        }
    }
}
