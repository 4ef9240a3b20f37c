/*
 * Composes the two password inputs and the form's problem message in a padded column, and asks for
 * focus on the first input once. A focus requester, and the effect that requests focus, are each
 * kept in a composition slot and built only while that slot still holds the sentinel, so
 * recomposition reuses them. The fields read their text from the PasswordForm and report edits
 * through the two callbacks.
 */
package app.screens;

import app.passes2.ExportComposables;
import app.passes2.PasswordForm;

import dimens.Spacing;

import feedback.Messages;

import s1.s1_2;

/**
 * The export password form's fields (kind 3 of the merged app.job.DetailContentLambda, the same
 * body; the merge stays out): "Password", focused when it appears, and "Confirm password", each
 * handing its edits on, then the form's message. The fields are the export screens' input rows
 * (ExportComposables.renderActionButton, which the merge calls ExportFields.PasswordField).
 */
public final class ExportPasswordFields implements kotlin.jvm.functions.Function3 {
    public final PasswordForm state;
    public final kotlin.jvm.functions.Function1 onPasswordChange;
    public final kotlin.jvm.functions.Function1 onConfirmChange;

    public ExportPasswordFields(PasswordForm state, kotlin.jvm.functions.Function1 onPasswordChange, kotlin.jvm.functions.Function1 onConfirmChange) {
        this.state = state;
        this.onPasswordChange = onPasswordChange;
        this.onConfirmChange = onConfirmChange;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        t2.e0_2 composer = (t2.e0_2) composerValue;
        // The focus requester and its effect are created once and kept in composition slots.
        Object cachedRequester = composer.L();
        t2.c_2 empty = t2.j_2.a;
        if (cachedRequester == empty) {
            cachedRequester = new o3.u_2();
            composer.h0(cachedRequester);
        }
        o3.u_2 focusRequester = (o3.u_2) cachedRequester;
        Object cachedEffect = composer.L();
        if (cachedEffect == empty) {
            // The effect captures the requester read just above, so it targets the same requester
            // that the first field receives.
            cachedEffect = (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                o3.u_2.a(focusRequester);
                return kotlin.Unit.INSTANCE;
            };
            composer.h0(cachedEffect);
        }
        // Keyed on unit, so the effect runs once when this body enters composition.
        t2.p_2.g(kotlin.Unit.INSTANCE, composer, (kotlin.jvm.functions.Function2) cachedEffect);
        // One spacing value is passed both to the column's modifier and to the arrangement between
        // its items.
        float spacing = Spacing.itemSpacing;
        j3.o_2 paddedModifier = s1.b_2.A(s1_2.a, 0.0F, spacing, 0.0F, 0.0F, 13);
        s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(spacing), j3.b_2.P2, composer, 0);
        int compoundKey = Long.hashCode(composer.T);
        d3.i_2 locals = composer.l();
        j3.o_2 materialized = j3.a_2.c(paddedModifier, composer);
        i4.f_2 nodeFactory = i4.g_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        t2.p_2.C(columnPolicy, composer, i4.g_2.f);
        t2.p_2.C(locals, composer, i4.g_2.e);
        t2.p_2.C(compoundKey, composer, i4.g_2.g);
        t2.p_2.y(composer, i4.g_2.h);
        t2.p_2.C(materialized, composer, i4.g_2.d);
        // Only the first password field gets the focus requester.
        ExportComposables.renderActionButton("Password", state.password, onPasswordChange, "export_password", 6, o3.d_2.j(j3.l_2.a, focusRequester), composer, 27654, 0);
        ExportComposables.renderActionButton("Confirm password", state.confirmPassword, onConfirmChange, "export_confirm_password", 7, null, composer, 27654, 32);
        // The message comes after both fields and shows state.problem.
        Messages.Message(state.problem, composer, 0);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
