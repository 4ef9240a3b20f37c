/*
 * Renders a string through t4_2.b, with kind choosing the variant. Kinds 0, 1 and 2 draw the text
 * with every other argument left at its default, and all three are guarded by the changed mask.
 * Kind 1 also wraps the call in a keyed group. Any other kind reads its first argument as a
 * content function and places it in a node. In that case, when text is empty, it draws a
 * placeholder string before invoking the content.
 */
package app.drawer;

import app.addwallet.AddToWalletUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import q2.r_2;
import app.loader2.s_2;
import app.loader2.t4_2;
import app.crypto.e0_2;

public final class LabelContent implements Function3 {
    /**
     * 0, 1 and 2 select the plain text variants; any other value selects the placeholder variant,
     * which expects a Function2 as the first argument.
     */
    public final int kind;

    public final String text;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second, Object changed) {
        switch (kind) {
            case 0: {
                var composer = (e0_2) second;
                int $changed = (int) changed;

                // $changed & 0x11 must differ from 16 for the text to be drawn: 17 draws it, while
                // 16 goes to R.
                if (composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    t4_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    );
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                var composer = (e0_2) second;
                int $changed = (int) changed;

                if (composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    // Opens a group under a fixed key, which p(false) closes right after the text;
                    // this group is the only difference from kinds 0 and 2.
                    composer.X(-1757412068);
                    t4_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    );
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                var composer = (e0_2) second;
                int $changed = (int) changed;

                if (composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    t4_2.b(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    );
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                var content = (Function2) first;
                var composer = (e0_2) second;
                int $changed = (int) changed;

                // Only when both of the bits in 6 are clear does this fill them from h(content): 4
                // if it returns true, 2 if not. So 0 becomes 4 or 2, while 6 is left as it is.
                if (($changed & 6) == 0) {
                    $changed |= composer.h(content) ? 4 : 2;
                }

                // With those bits filled, $changed = 18 gives 18 & 0x13 = 18 and goes to R,
                // whereas 20 gives 16 and runs the body.
                if (composer.O($changed & 1, ($changed & 0x13) != 18)) {
                    var card = s1.o_2.d(j3.b_2.c, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    var currentLocalMap = composer.l();
                    var modifier = j3.a_2.c(j3.l_2.a, composer);
                    var factory = i4.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    t2.p_2.C(card, composer, i4.g_2.f);
                    t2.p_2.C(currentLocalMap, composer, i4.g_2.e);
                    t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
                    t2.p_2.y(composer, i4.g_2.h);
                    t2.p_2.C(modifier, composer, i4.g_2.d);
                    // Shows a placeholder while the text is empty
                    if (text.length() == 0) {
                        composer.X(-1589902986);
                        // The placeholder takes its size from AddToWalletUi.ButtonFontSize and its
                        // color from q3.r_2.b applied to 0.35 and theme color q, with 24582 as its
                        // changed value.
                        long it = AddToWalletUi.ButtonFontSize;
                        t4_2.b(
                            "https://\u2026",
                            null,
                            q3.r_2.b(0.35F, ((r_2) composer.j(s_2.a)).q),
                            it,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24582,
                            0,
                            262122
                        );
                        composer.p(false);
                    } else {
                        // The non-empty branch opens and closes an empty group under its own key,
                        // so either way exactly one X and p(false) pair runs before content.
                        composer.X(-1589585050);
                        composer.p(false);
                    }

                    // $changed & 14 keeps only the bits 2, 4 and 8 for content, so 20 becomes 4.
                    content.invoke(composer, $changed & 14);
                    composer.p(true);
                } else {
                    composer.R();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
