/*
 * A Function2 body that, given a composer and change bits, lays out one row. The row holds a box
 * sized by the card's format with drawPassIcon inside, then the format's name, then an icon button
 * with a test tag and a spoken label when onSetDefault is set. Nodes open through startNode and
 * close with composer.p(true) innermost first, so the box closes before the name is added and the
 * row closes last.
 */
package cardui;

import app.card.ScannableCardFormat;
import app.loader2.t4_2;
import app.scan.ScannableCreateScreens;
import app.semantics.SemanticsKt;
import app.semantics.SemanticsScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import wallet.WalletCard;

/**
 * One alternate format's row in the scannable card's other formats (kind 2 of the merged
 * app.job.PassSectionLambda, the same body; that class stays out with its other kinds): the card's
 * barcode in a thumbnail sized by its format, the format's name, and the button that makes it the
 * card's format, read out as "Set ... as default" (kind 0 of the merged app.scan.DefaultItemHandler)
 * and enabled by the caller's flag. The thumbnail (app.job.CardThumbnail, no body in the tree) draws
 * the barcode as the create form previews it (app.job.PassIconKt), the button's content (the
 * merged CardComposableLambdas, not in the tree) the check icon.
 */
public final class CardRowContent implements Function2 {
    public final WalletCard card;
    public final boolean enabled;
    public final Function0 onSetDefault;

    public CardRowContent(WalletCard card, boolean enabled, Function0 onSetDefault, int kind) {
        this.card = card;
        this.enabled = enabled;
        this.onSetDefault = onSetDefault;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        t2.e0_2 composer = (t2.e0_2) composerValue;
        int changed = (Integer) changedValue;
        // With changed 2, (changed & 3) != 2 is false; whenever O returns false the body is
        // skipped through R.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // The outer row, padded by CardDimens.PADDING with CardDimens.SPACING between children;
        // the p(true) before the final return closes it.
        startNode(s1.n1_2.a(s1.i_2.g(dimens.CardDimens.SPACING), j3.b_2.N2, composer, 48), s1.b_2.w(j3.l_2.a, dimens.CardDimens.PADDING), composer);
        // The thumbnail is wide for the linear formats (ordinals 0 to 3, and 5 a little taller) and
        // square for the two-dimensional ones (4 and 6).
        ScannableCardFormat format = card.format;
        int ordinal = format.ordinal();
        float width = ordinal == 4 || ordinal == 6 ? 64 : 132;
        // Ordinal 5 gives a 132 by 50 box, ordinal 2 a 132 by 40 box and ordinal 6 a 64 by 64 box.
        float height = ordinal == 4 || ordinal == 6 ? 64 : ordinal == 5 ? 50 : 40;
        long background = ((q2.r_2) composer.j(q2.s_2.a)).n;
        // The thumbnail box is nested inside the row and is closed by the p(true) right after
        // drawPassIcon.
        startNode(s1.o_2.d(j3.b_2.c, false), m1.n_2.g(s1.s1_2.h(j3.l_2.a, width, height), background, q3.x_2.b), composer);
        app.job.PassIconKt.drawPassIcon(card.payload, format, s1.s1_2.c, composer, 0);
        composer.p(true);
        String formatName = ScannableCreateScreens.formatName(format);
        long accent = ((q2.r_2) composer.j(q2.s_2.a)).q;
        t4_2.b(formatName, new s1.z0_2(1.0F, true), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                ((app.loader2.e5_2) composer.j(app.loader2.f5_2.a)).i, composer, 0, 0, 131064);
        // The set-default button exists only when a callback is supplied; an empty group keeps the
        // slot structure stable otherwise.
        if (onSetDefault != null) {
            // The two branches open groups under different keys and each closes its group with
            // p(false), so the keys keep them apart.
            composer.X(-1840735807);
            // The tag ends in the enum constant's name, so each format's button gets a different
            // tag.
            j3.o_2 tagged = j4.f0_2.t(j3.l_2.a, "scannable_card_set_default_" + format.name());
            boolean cardChanged = composer.h(card);
            Object semantics = composer.L();
            // The semantics lambda is rebuilt only when composer.h(card) is true or the stored
            // value equals t2.j_2.a; otherwise the stored lambda is reused.
            if (cardChanged || semantics == t2.j_2.a) {
                semantics = (Function1) scope -> {
                    SemanticsKt.announce((SemanticsScope) scope, "Set " + ScannableCreateScreens.formatName(card.format) + " as default");
                    return Unit.INSTANCE;
                };
                composer.h0(semantics);
            }
            // enabled comes straight from the constructor flag and the click is onSetDefault
            // itself; the button's content draws CheckIcon.
            material.IconButtons.IconButton(onSetDefault, q4.q_2.a(tagged, false, (Function1) semantics), enabled, null, null, null,
                    d3.k.d(-1840735808, (Function2) (c, f) -> {
                        q2.n0_2.b(app.util.CheckIcon.get(), null, null, 0L, c, 0, 12);
                        return Unit.INSTANCE;
                    }, composer), composer, 805306368, 504);
            composer.p(false);
        } else {
            composer.X(-1840276976);
            composer.p(false);
        }
        composer.p(true);
        return Unit.INSTANCE;
    }

    /** Starts a layout node with the measure policy on the modifier; the caller closes it with p(true). */
    private static void startNode(Object policy, j3.o_2 modifier, t2.e0_2 composer) {
        int keyHash = Long.hashCode(composer.T);
        d3.i_2 locals = composer.l();
        j3.o_2 materialized = j3.a_2.c(modifier, composer);
        composer.a0();
        // Either branch on composer.S is followed by the same five writes, with the policy first
        // and the modifier last.
        if (composer.S) {
            composer.k(i4.g_2.b);
        } else {
            composer.k0();
        }
        t2.p_2.C(policy, composer, i4.g_2.f);
        t2.p_2.C(locals, composer, i4.g_2.e);
        t2.p_2.C(keyHash, composer, i4.g_2.g);
        t2.p_2.y(composer, i4.g_2.h);
        t2.p_2.C(materialized, composer, i4.g_2.d);
    }
}
