/*
 * Packs the arguments of one of ten composable calls into a single Function2 so they can be
 * invoked later with a composer. Each constructor fixes which arguments go into the five untyped
 * slots, and invoke casts them back for its kind and forwards them in that kind's order. Kinds 1,
 * 2, 3, 4, 8 and 9 have dedicated constructors, while kinds 0, 5, 6 and 7 are reached only through
 * the two generic ones. Kinds 3, 6 and 7 also build or reuse callbacks through the composer before
 * calling on.
 */
package app.pass.verify;

import app.core.DispatchContinuation;

import android.net.Uri;

import app.loader2.y2_2;

import app.crypto.h2_2;

public final class PassUiLambda implements kotlin.jvm.functions.Function2 {
    // Selects which body p() runs
    public final int kind;
    /**
     * The slots are untyped, so a slot holding the wrong type for the chosen kind fails with
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object fifth;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Parameters arrive in the order first, third, fourth, fifth, second, matching the casts in
     * case 3.
     */
    public PassUiLambda(j3.o_2 first, t2.w0_2 third, d3.e_2 fourth, h2.c_2 fifth, kotlin.jvm.functions.Function0 second) {
        kind = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Stores second, third, first, fourth and fifth in parameter order, the same order the default
     * case passes them to yb.c_2.b.
     */
    public PassUiLambda(kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, int ignored) {
        kind = 9;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Slot order matches the case 4 call to kf.g_2.c: first, fourth, third, fifth, second.
     */
    public PassUiLambda(gc.n_2 first, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function1 fifth, kotlin.jvm.functions.Function0 second, int ignored) {
        kind = 4;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Generic form that takes the kind. Kinds 0, 5, 6 and 7 can be built only through this
     * constructor or the next one, so callers must place values in the slots those cases cast.
     */
    public PassUiLambda(Object first, Object second, Object third, Object fourth, Object fifth, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Same slot assignment as the previous constructor, without the extra int.
     */
    public PassUiLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Slots follow the order vb.c_2.d takes in case 8: first, fourth, second, third, fifth.
     */
    public PassUiLambda(nc.b1_2 first, kotlin.jvm.functions.Function1 fourth, String second, j3.o_2 third, Long fifth, int ignored) {
        kind = 8;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * The Uri goes to first and the e1_2 to fifth, and case 1 hands them to u_2.f in that order.
     */
    public PassUiLambda(Uri first, e1_2 fifth, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function0 third, int ignored) {
        kind = 1;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Stores the arguments so that case 2 can pass second, fourth, third, first and fifth to
     * dc.l0_2.e.
     */
    public PassUiLambda(kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function1 fourth, kotlin.jvm.functions.Function0 third, kotlin.jvm.functions.Function0 first, j3.o_2 fifth, int ignored) {
        kind = 2;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.first = first;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                ((Integer) changedValue).getClass();

                // Kinds 0, 1, 2, 4, 5, 8 and 9 only check that changedValue is a non-null Integer
                // and pass a fixed value through t2.p_2.E instead: 1 here and for kinds 1, 4, 8
                // and 9, 7 for kind 2, and 196609 for kind 5.
                u_2.c((android.net.Uri) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function1) fourth, (t_2) fifth, composer, t2.p_2.E(1));
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                ((Integer) changedValue).getClass();

                // The Uri and the e1_2 are passed as the first and second arguments, although they
                // sit in slots first and fifth.
                u_2.f((android.net.Uri) first, (e1_2) fifth, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function1) fourth, (kotlin.jvm.functions.Function0) third, composer, t2.p_2.E(1));
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                ((Integer) changedValue).getClass();

                // Slot first is passed in fourth position, and fifth, the j3.o_2, goes last before
                // the composer.
                dc.l0_2.e((kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function1) fourth, (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function0) first, (j3.o_2) fifth, composer, t2.p_2.E(7));
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                // Captured values
                final j3.o_2 modifier = (j3.o_2) first;
                final t2.w0_2 scanStateState = (t2.w0_2) third;
                final d3.e_2 verticalArrangement = (d3.e_2) fourth;
                final h2.c_2 horizontalAlignment = (h2.c_2) fifth;
                final kotlin.jvm.functions.Function0 settingsButton = (kotlin.jvm.functions.Function0) second;

                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                final int $$changed = ((Integer) changedValue);

                // As in the other guarded cases, the body runs only when composer.O accepts the
                // lowest bit of $$changed and the test that its two low bits are not 2; otherwise
                // only composer.R() runs.
                if (composer.O($$changed & 1, ($$changed & 3) != 2)) {
                    // Unlike the callbacks in kinds 6 and 7, this one has no composer.h check. It
                    // is built only when composer.L() returns the t2.j_2.a marker, and the a2.y_2
                    // made with the first scanStateState is reused after that.
                    Object onRetry = composer.L();
                    if (onRetry == t2.j_2.a) {
                        onRetry = new a2.y_2(scanStateState, 4);
                        composer.h0(onRetry);
                    }
                    j3.o_2 modifier_ = g4.x_2.m(modifier, (kotlin.jvm.functions.Function1) onRetry);
                    g4.q0_2 policy = s1.o_2.d(j3.b_2.c, true);
                    // Long.hashCode folds the 64-bit composer.T into an int as the XOR of its high
                    // and low halves; for T equal to 2^32 + 2, that is 1 XOR 2, which gives 3.
                    int hashCode = Long.hashCode(composer.T);
                    d3.i_2 locals = composer.l();
                    j3.o_2 modifier1 = j3.a_2.c(modifier_, composer);
                    i4.h_2.b.getClass();
                    i4.f_2 factory = i4.g_2.b;
                    composer.a0();
                    // composer.S decides whether composer.k receives the i4.g_2.b factory or
                    // composer.k0() runs instead.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // The four t2.p_2.C calls and the t2.p_2.y call pair values with the i4.g_2
                    // fields f, e, g, h and d in this order. They all run after composer.a0() and
                    // before verticalArrangement.p and horizontalAlignment.b are called.
                    t2.p_2.C(policy, composer, i4.g_2.f);
                    t2.p_2.C(locals, composer, i4.g_2.e);
                    t2.p_2.C(hashCode, composer, i4.g_2.g);
                    t2.p_2.y(composer, i4.g_2.h);
                    t2.p_2.C(modifier1, composer, i4.g_2.d);
                    verticalArrangement.p(composer, 0);

                    horizontalAlignment.b(settingsButton, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 4: {
                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                ((Integer) changedValue).getClass();

                kf.g_2.c((gc.n_2) first, (kotlin.jvm.functions.Function1) fourth, (kotlin.jvm.functions.Function1) third, (kotlin.jvm.functions.Function1) fifth, (kotlin.jvm.functions.Function0) second, composer, t2.p_2.E(1));
                return kotlin.Unit.INSTANCE;
            }

            case 5: {
                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                ((Integer) changedValue).getClass();

                // Kind 5 has no dedicated constructor, so its five slots must hold a j3.o_2, a
                // q3.k0_2, a q2.o_2, a q2.p_2 and a d3.e_2, in that order.
                y2_2.b((j3.o_2) first, (q3.k0_2) second, (q2.o_2) third, (q2.p_2) fourth, (d3.e_2) fifth, composer, t2.p_2.E(196609));
                return kotlin.Unit.INSTANCE;
            }

            // Case 6 holds a NavHostController in the variable named viewModel and hands it both
            // to a2.q0_2 and to kf.g_2.g.
            case 6: {
                // Captured values
                final androidx.navigation.NavHostController viewModel = (androidx.navigation.NavHostController) first;
                final String pendingPassUrl = (String) second;
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) third;
                final q2.h0_2 uiState = (q2.h0_2) fourth;
                final va.b_2 snackbarHostState = (va.b_2) fifth;

                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                final int $$changed = ((Integer) changedValue);

                if (composer.O($$changed & 1, ($$changed & 3) != 2)) {
                    final s1.b0_2 contentWindowInsets = s1.s1_2.c;
                    // The bitwise | evaluates all four composer checks on every pass, even when an
                    // earlier one is already true; uiState goes through composer.f and the other
                    // three go through composer.h.
                    boolean invalidated = composer.h(viewModel) | composer.h(scope) | composer.f(uiState) | composer.h(snackbarHostState);
                    Object onNameChanged = composer.L();
                    if (invalidated || onNameChanged == t2.j_2.a) {
                        onNameChanged = new a2.q0_2(viewModel, scope, uiState, snackbarHostState, 6);
                        composer.h0(onNameChanged);
                    }
                    // Apart from viewModel, pendingPassUrl and the insets from s1.s1_2.c, the five
                    // optional parameters are passed as null and only onNameChanged is supplied,
                    // with 384 as the final int.
                    kf.g_2.g(viewModel, pendingPassUrl, contentWindowInsets, null, null, null, null, null, (kotlin.jvm.functions.Function1) onNameChanged, composer, 384);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 7: {
                // Captured values
                final ub.f0_2 viewModel = (ub.f0_2) first;
                final kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) second;
                final kotlin.jvm.functions.Function0 onToggleArchived = (kotlin.jvm.functions.Function0) third;
                final ec.a_2 activity = (ec.a_2) fourth;
                final h2_2 states = (h2_2) fifth;

                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                final int $$changed = ((Integer) changedValue);

                if (composer.O($$changed & 1, ($$changed & 3) != 2)) {
                    // states.getValue() is called separately for state, isArchived and
                    // pendingPrimaryColor rather than once at the start.
                    final ub.b0_2 state = (ub.b0_2) states.getValue();
                    final ya.b1_2 details = viewModel.b;
                    boolean invalidated = composer.h(viewModel);
                    Object onRequestLegacyIntent = composer.L();
                    if (invalidated || onRequestLegacyIntent == t2.j_2.a) {
                        // Each bound callback receives viewModel, ub.f0_2.class, a method name and
                        // its JVM descriptor, and its first argument equals that method's
                        // parameter count: 1 for requestSecurityIntent and selectColor, 0 for the
                        // ()V methods, and 2 for rename(String, Continuation). The cast at the
                        // call site matches this as Function1, Function0 or Function2.
                        onRequestLegacyIntent = new DispatchContinuation(1, viewModel, ub.f0_2.class, "requestSecurityIntent", "requestSecurityIntent(Lis/walt/passes/ui/SecurityIntent;)V", 0, 0, 20);
                        composer.h0(onRequestLegacyIntent);
                    }

                    invalidated = composer.h(viewModel);
                    Object onConfirmSecurityIntent = composer.L();
                    if (invalidated || onConfirmSecurityIntent == t2.j_2.a) {
                        onConfirmSecurityIntent = new gc.s1_2(0, viewModel, ub.f0_2.class, "dismissSecurityIntent", "dismissSecurityIntent()V", 0, 0, 13);
                        composer.h0(onConfirmSecurityIntent);
                    }

                    // Rebuilt when composer.h is true for either viewModel or activity, not only
                    // for viewModel.
                    invalidated = composer.h(viewModel) | composer.h(activity);
                    Object onRenameRequested = composer.L();
                    if (invalidated || onRenameRequested == t2.j_2.a) {
                        onRenameRequested = new ta.p_2(3, viewModel, activity);
                        composer.h0(onRenameRequested);
                    }

                    invalidated = composer.h(viewModel);
                    Object onDismissTransientError = composer.L();
                    if (invalidated || onDismissTransientError == t2.j_2.a) {
                        onDismissTransientError = new gc.s1_2(0, viewModel, ub.f0_2.class, "dismissTransientError", "dismissTransientError()V", 0, 0, 14);
                        composer.h0(onDismissTransientError);
                    }

                    invalidated = composer.h(viewModel);
                    Object onDeleteRequested = composer.L();
                    if (invalidated || onDeleteRequested == t2.j_2.a) {
                        onDeleteRequested = new gc.s1_2(0, viewModel, ub.f0_2.class, "requestDelete", "requestDelete()V", 0, 0, 15);
                        composer.h0(onDeleteRequested);
                    }

                    final boolean isArchived = ((ub.b0_2) states.getValue()).d;

                    invalidated = composer.h(viewModel);
                    Object onToggleArchivedRequested = composer.L();
                    if (invalidated || onToggleArchivedRequested == t2.j_2.a) {
                        onToggleArchivedRequested = new gc.s1_2(0, viewModel, ub.f0_2.class, "toggleArchived", "toggleArchived()V", 0, 0, 16);
                        composer.h0(onToggleArchivedRequested);
                    }

                    // onToggleArchived goes through composer.f, and the m1.o_2 built here captures
                    // it together with viewModel.
                    invalidated = composer.h(viewModel) | composer.f(onToggleArchived);
                    Object onSignWithPassKey = composer.L();
                    if (invalidated || onSignWithPassKey == t2.j_2.a) {
                        onSignWithPassKey = new m1.o_2(16, viewModel, onToggleArchived);
                        composer.h0(onSignWithPassKey);
                    }

                    invalidated = composer.h(viewModel);
                    Object onConfirmDeleteRequested = composer.L();
                    if (invalidated || onConfirmDeleteRequested == t2.j_2.a) {
                        onConfirmDeleteRequested = new gc.s1_2(0, viewModel, ub.f0_2.class, "cancelDelete", "cancelDelete()V", 0, 0, 17);
                        composer.h0(onConfirmDeleteRequested);
                    }

                    invalidated = composer.h(viewModel);
                    Object updatePrimaryColorRequested = composer.L();
                    if (invalidated || updatePrimaryColorRequested == t2.j_2.a) {
                        updatePrimaryColorRequested = new d0.s_2(2, viewModel, ub.f0_2.class, "rename", "rename(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 5);
                        composer.h0(updatePrimaryColorRequested);
                    }

                    final eb.e_2 pendingPrimaryColor = ((ub.b0_2) states.getValue()).e;

                    invalidated = composer.h(viewModel);
                    Object onSelectPrimaryColor = composer.L();
                    if (invalidated || onSelectPrimaryColor == t2.j_2.a) {
                        onSelectPrimaryColor = new DispatchContinuation(1, viewModel, ub.f0_2.class, "selectColor", "selectColor(Lis/walt/core/domain/entities/PassColor;)V", 0, 0, 21);
                        composer.h0(onSelectPrimaryColor);
                    }

                    // Arguments must stay in the order ub.a0_2.c expects: the two values before
                    // the composer are null and the final int is 0.
                    ub.a0_2.c(state,
                            details,
                            onDelete,
                            onToggleArchived,
                            (kotlin.jvm.functions.Function1) onRequestLegacyIntent,
                            (kotlin.jvm.functions.Function0) onConfirmSecurityIntent,
                            (kotlin.jvm.functions.Function1) onRenameRequested,
                            (kotlin.jvm.functions.Function0) onDismissTransientError,
                            (kotlin.jvm.functions.Function0) onDeleteRequested,
                            isArchived,
                            (kotlin.jvm.functions.Function0) onToggleArchivedRequested,
                            (kotlin.jvm.functions.Function0) onSignWithPassKey,
                            (kotlin.jvm.functions.Function0) onConfirmDeleteRequested,
                            (kotlin.jvm.functions.Function2) updatePrimaryColorRequested,
                            pendingPrimaryColor,
                            (kotlin.jvm.functions.Function1) onSelectPrimaryColor,
                            null,
                            null,
                            composer,
                            0);
                } else {
                    composer.R();
                }
                return kotlin.Unit.INSTANCE;
            }

            case 8: {
                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                ((Integer) changedValue).getClass();

                // The Long in fifth is passed last before the composer, and slot second, a String,
                // goes in third position.
                vb.c_2.d((nc.b1_2) first, (kotlin.jvm.functions.Function1) fourth, (String) second, (j3.o_2) third, (Long) fifth, composer, t2.p_2.E(1));
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Args
                final t2.e0_2 composer = (t2.e0_2) composerValue;
                ((Integer) changedValue).getClass();

                // The default case also serves kind 9, which fills all five slots with kotlin.jvm.functions.Function0
                // values.
                yb.c_2.b((kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third, (kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) fourth, (kotlin.jvm.functions.Function0) fifth, composer, t2.p_2.E(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
