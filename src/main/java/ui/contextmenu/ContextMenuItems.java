/*
 * Collects menu entries as d3.e_2 wrappers in a t_2 list and draws them. addItem$default builds
 * one entry from a label function, an optional leading icon and an action. content invokes every
 * entry in insertion order with the colors and the composer.
 */
package ui.contextmenu;

import app.compose.WalletFlowContent;

import h3.t_2;

import app.crypto.e0_2;
import app.crypto.n1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.job.ContentLambda;

public final class ContextMenuItems {
    public final t_2 items = new t_2();

    public static void addItem$default(ContextMenuItems contextMenuItems, Function2 function2, d3.e_2 leadingIcon, kotlin.jvm.functions.Function0 actionCallback, int i) {
        // When bit 8 of the defaults mask is set, leadingIcon is replaced by null whatever the
        // caller passed.
        if ((i & 8) != 0) {
            leadingIcon = null;
        }
        WalletFlowContent composableLambda = new WalletFlowContent(function2,contextMenuItems,leadingIcon,actionCallback);

        contextMenuItems.items.add(new d3.e_2(-1789283891,composableLambda,true));
    }

    public final void content(ContextMenuColors colors, e0_2 composer, int changed) {
        composer.Y(-798501095);
        // i2 merges changed with 4 or 2 for colors and 32 or 16 for this, each chosen by
        // composer.f.
        int i2 = (composer.f(colors) ? 4 : 2) | changed | (composer.f(this) ? 32 : 16);
        // (i2 & 19) != 18 is false only when bit 0 is clear and bits 2 and 16 are both set.
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            t_2 list = this.items;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((Function3) list.get(i)).invoke(colors, composer, i2 & 14);
            }
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The scope's d field gets a ContentLambda holding this, changed, 19 and colors.
            scope.d = new ContentLambda(this, changed, 19, colors);
        }
    }
}
