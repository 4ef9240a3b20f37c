/*
 * Wraps an e_2 content lambda in one of four layouts chosen by kind. Kinds 0 and 1 place it in a
 * node built from the same measure policy. Kind 0 adds Spacing.contentPadding and is guarded by
 * the changed mask; kind 1 has neither. Kind 2 passes ImageViewerDefaults.bottomPadding as the
 * fourth padding value and tags the modifier with original_image_content. Any other kind invokes
 * content directly, with no node. Kinds 0 and 1 call content with three arguments, and the other
 * kinds with two.
 */
package app.drawer;

import app.dimens.Spacing;
import app.viewer.ImageViewerDefaults;
import d3.e_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import s1.x_2;
import app.crypto.e0_2;

public final class ContentBlock implements Function3 {
    /**
     * Selects the layout in invoke; note that the constructor takes it last, after content.
     */
    public final int kind;

    public final e_2 content;

    public ContentBlock(e_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object changed) {
        switch (kind) {
            case 0: {
                var composer = (e0_2) second;
                int $changed = (int) changed;

                // The body runs unless $changed & 0x11 equals 16. For example, $changed = 16 gives
                // 16 and goes to R, while $changed = 17 gives 17 and runs the body.
                if (composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    var modifier = s1.b_2.w(j3.l_2.a, Spacing.contentPadding);
                    var measurePolicy = s1.v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    var currentLocalMap = composer.l();
                    var materialized = j3.a_2.c(modifier, composer);
                    var factory = i4.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    t2.p_2.C(measurePolicy, composer, i4.g_2.f);
                    t2.p_2.C(currentLocalMap, composer, i4.g_2.e);
                    t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
                    t2.p_2.y(composer, i4.g_2.h);
                    t2.p_2.C(materialized, composer, i4.g_2.d);
                    // content gets x_2.a as its first argument and 6 as the changed value, unlike
                    // kinds 2 and up, which call the two-argument form with 0.
                    content.invoke(x_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                var composer = (e0_2) second;

                // There is no change check here, so this body runs on every invoke and then
                // reaches the shared return after the switch.
                var modifier = s1.s1_2.a;
                var measurePolicy = s1.v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                var currentLocalMap = composer.l();
                var materialized = j3.a_2.c(modifier, composer);
                var factory = i4.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }

                t2.p_2.C(measurePolicy, composer, i4.g_2.f);
                t2.p_2.C(currentLocalMap, composer, i4.g_2.e);
                t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
                t2.p_2.y(composer, i4.g_2.h);
                t2.p_2.C(materialized, composer, i4.g_2.d);
                content.invoke(x_2.a, composer, 6);
                composer.p(true);
                break;
            }
            case 2: {
                var composer = (e0_2) second;

                // Only the fourth padding value is non-zero; that modifier is then passed to
                // j4.f0_2.t together with the string original_image_content.
                var modifier = j4.f0_2.t(
                    s1.b_2.A(s1.s1_2.a, 0.0F, 0.0F, 0.0F, ImageViewerDefaults.bottomPadding, 7),
                    "original_image_content");
                var measurePolicy = s1.v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                var currentLocalMap = composer.l();
                var materialized = j3.a_2.c(modifier, composer);
                var factory = i4.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }

                t2.p_2.C(measurePolicy, composer, i4.g_2.f);
                t2.p_2.C(currentLocalMap, composer, i4.g_2.e);
                t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
                t2.p_2.y(composer, i4.g_2.h);
                t2.p_2.C(materialized, composer, i4.g_2.d);
                content.invoke(composer, 0);
                composer.p(true);
                break;
            }
            default: {
                var composer = (e0_2) second;
                int $changed = (int) changed;

                // Uses the same mask test as kind 0, but content is invoked without any
                // surrounding node.
                if (composer.O($changed & 1, ($changed & 0x11) != 16)) {
                    content.invoke(composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
