/*
 * Draws a delete-confirmation dialog in two stages, chosen by kind. Kind 0 builds the outer padded
 * surface with the dialog shape and container color. Its content lambda is a new instance of this
 * same class with kind 1 and the same title, message, callbacks and flag. Any other kind lays out
 * the title, the message, a gap and a row holding a Cancel button and a delete button. Which
 * delete button appears depends on deleting. invoke never calls the callbacks; it only hands them
 * to the buttons.
 */
package app.drawer;

import app.dimens.Spacing;
import app.shapes.AppShapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.loader2.e5_2;
import app.loader2.f5_2;
import q2.r_2;
import app.loader2.s_2;
import app.loader2.t4_2;
import s1.p1_2;
import app.crypto.e0_2;
import drawer.ScreenComposables;
import t4.m0_2;

public final class ConfirmDialogContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the outer surface, and any other value builds the
     * inner column.
     */
    public final int kind;

    public final String title;

    public final String message;

    public final Function0 onCancel;

    /**
     * When true, ScreenComposables.deleteButton is shown; when false, a primaryButton labelled
     * Delete is shown in its place.
     */
    public final boolean deleting;

    public final Function0 onDelete;

    public ConfirmDialogContent(int kind, String title, String message, Function0 onCancel, Function0 onDelete, boolean deleting) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.onCancel = onCancel;
        this.deleting = deleting;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                var composer = (e0_2) first;
                int $changed = (int) second;

                // The changed mask decides whether the body runs. With $changed = 6, 6 & 3 = 2, so
                // false is passed; with $changed = 1, 1 & 3 = 1, so true is passed. When O returns
                // false, only R is called.
                if (composer.O($changed & 1, ($changed & 3) != 2)) {
                    var modifier = s1.b_2.y(s1.s1_2.a, Spacing.dialogPadding, 0.0f, 2);
                    var shape = AppShapes.DEFAULT.dialog;
                    long containerColor = ((r_2) composer.j(s_2.a)).r;
                    // Wraps a kind-1 copy of this object under the key 73517980, so the inner
                    // column reuses the same title, message, callbacks and deleting flag.
                    var content = d3.k.d(73517980, new ConfirmDialogContent(1, title, message, onCancel, onDelete, deleting), composer);

                    q2.f4_2.a(modifier, shape, containerColor, 0L, 0, 0.0f, null, content, composer, 12607494, 104);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }
            default: {
                var composer = (e0_2) first;
                int $changed = (int) second;

                if (composer.O($changed & 1, ($changed & 3) != 2)) {
                    var modifier = s1.b_2.w(j3.l_2.a, Spacing.dialogPadding);
                    var style = s1.v_2.a(s1.i_2.g(Spacing.contentPadding), j3.b_2.P2, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    var currentLocalMap = composer.l();
                    var modifier_ = j3.a_2.c(modifier, composer);
                    var factory = i4.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    t2.p_2.C(style, composer, i4.g_2.f);
                    t2.p_2.C(currentLocalMap, composer, i4.g_2.e);
                    t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
                    t2.p_2.y(composer, i4.g_2.h);
                    t2.p_2.C(modifier_, composer, i4.g_2.d);

                    m0_2 titleStyle = ((e5_2) composer.j(f5_2.a)).f;
                    long titleColor = ((r_2) composer.j(s_2.a)).q;
                    t4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

                    m0_2 messageStyle = ((e5_2) composer.j(f5_2.a)).k_2;
                    long messageColor = ((r_2) composer.j(s_2.a)).s;
                    t4_2.b(message, null, messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);

                    // The same Spacing.itemGap value sets the height of the spacer below the
                    // message and is also the argument used to build rowStyle.
                    float cardHeight = Spacing.itemGap;
                    s1.b_2.f(s1.s1_2.b(j3.l_2.a, cardHeight), composer);

                    // Row holding the dialog buttons
                    var rowModifier = s1.s1_2.a;
                    var rowStyle = s1.n1_2.a(s1.i_2.g(cardHeight), j3.b_2.M2, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    var rowLocalMap = composer.l();
                    var rowModifier_ = j3.a_2.c(rowModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    t2.p_2.C(rowStyle, composer, i4.g_2.f);
                    t2.p_2.C(rowLocalMap, composer, i4.g_2.e);
                    la.c_2.t(rowKeyHash, composer, i4.g_2.g, composer, i4.g_2.h);
                    t2.p_2.C(rowModifier_, composer, i4.g_2.d);

                    var then = p1_2.a();
                    // Cancel is always placed first in the row, before either delete variant.
                    ScreenComposables.secondaryButton("Cancel", onCancel, then, false, composer, 0);
                    // Each branch opens a group with its own key through X and closes it with
                    // p(false), so the two delete buttons sit in separately keyed groups when
                    // deleting changes.
                    if (deleting) {
                        composer.X(830553635);
                        ScreenComposables.deleteButton(onDelete, p1_2.a(), composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(830810222);
                        ScreenComposables.primaryButton("Delete", onDelete, p1_2.a(), false, false, composer, 0, 24);
                        composer.p(false);
                    }

                    // This body calls a0 twice and p(true) twice. The first p(true) pairs with the
                    // row opened at the second a0, and the second pairs with the column opened at
                    // the first; dropping either leaves them unbalanced.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
