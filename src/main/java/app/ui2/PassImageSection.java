/*
 * Draws a column that fills the width and holds three things: a header that flips a remembered
 * boolean, a block shown according to that boolean which wraps the given content, and a separator.
 * The boolean is created once with false, and the toggle object wrapping it is also created once.
 * Both come from composer.L and h0, with t2.j_2.a as the first-time sentinel.
 */
package app.ui2;

import app.compose.u_2;

import app.ui.EditorDefaults;

import j1.y_2;

import app.input.d0_2;

import s1.b0_2;
import s1.s1_2;
import s1.v_2;
import s1.w_2;

import app.drawer.ContentLambda;

import app.crypto.e0_2;
import app.crypto.n1_2;
import app.crypto.w0_2;

public abstract class PassImageSection {
    public static final float ImageSpacing = 12;

    /** Collapsible "Original image" section showing {@code content} when expanded. */
    public static final void renderOriginalImage(j3.o_2 modifier, d3.e_2 content, e0_2 composer, int changed) {
        composer.Y(2032365191);
        // Or-ing 6 always sets the modifier's bit pair. For example, changed 0 gives dirty 6, so
        // dirty & 0x13 is 2 and O gets true. Changed 16 gives 22, whose masked value is 18, so O
        // gets false.
        int dirty = changed | 6;
        j3.o_2 resultModifier;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedValue = composer.L();
            t2.c_2 empty = t2.j_2.a;
            if (expandedValue == empty) {
                expandedValue = t2.p_2.u(Boolean.FALSE);
                composer.h0(expandedValue);
            }
            w0_2 expanded = (w0_2) expandedValue;
            b0_2 fillMaxWidth = s1_2.a;
            w_2 columnPolicy = v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(fillMaxWidth, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(hashCode, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object toggle = composer.L();
            if (toggle == empty) {
                // The toggle is cached like the state, so the header receives the same object on
                // every pass.
                toggle = new u_2(expanded, 20);
                composer.h0(toggle);
            }
            PassRowsSection.ExpandableHeader("Original image", isExpanded, (kotlin.jvm.functions.Function0) toggle, "original_image_header", null, composer, 3462);
            // The shown block reads expanded again and wraps content in ContentLambda with 2;
            // 1572870 is its flag word.
            y_2.b((Boolean) expanded.getValue(), null, null, null, null, d3.k.d(529445881, new ContentLambda(content, 2), composer), composer,
                    1572870);
            EditorDefaults.Separator(null, composer, 0);
            composer.p(true);
            resultModifier = j3.l_2.a;
        } else {
            composer.R();
            // The restart lambda gets j3.l_2.a after the body ran and the caller's modifier when
            // the body was skipped, together with content, changed and 3.
            resultModifier = modifier;
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new d0_2(resultModifier, content, changed, 3);
        }
    }
}
