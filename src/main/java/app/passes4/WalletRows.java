package app.passes4;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.crypto.n1_2;

/**
 * The wallet list while PassListUi (the swipeable card stack, out) is not in the build: WalletStack's
 * inputs in its slot order, one card row per pass entry that is not hidden (archived), in the merged
 * order, drawn as PassListRowContent draws a pass (WalletListRow around PassItem). The stack's drag,
 * sort and swipe actions come with PassListUi.
 */
public final class WalletRows {
    private WalletRows() {
    }

    public static void WalletStack(List passes, List documents, List cards, Map passFaces, List customOrder,
            Set archivedKeys, Map colorOverrides, long now, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(637943357);
        for (Object item : WalletHelpers.buildWalletEntries(passes, documents, cards)) {
            WalletEntry entry = (WalletEntry) item;
            String key = WalletHelpers.entryKey(entry);
            if (!(entry instanceof PassEntry) || archivedKeys.contains(key)) {
                continue;
            }
            app.passes5.PassRecord pass = ((PassEntry) entry).pass;
            PassCardFace face = (PassCardFace) passFaces.get(new app.passes5.PassId(pass.id));
            app.billing.ViewMode viewMode = WalletHelpers.entryCategory(entry, colorOverrides);
            boolean expired = pass.expiresAt <= now;
            composer.V(-1644586365, key);
            j3.o_2 row = j4.f0_2.t(s1.s1_2.b(s1.s1_2.a, WalletHelpers.entryHeight(entry)), "wallet-list-pass-row");
            d3.e_2 card = d3.k.d(-196781881, (kotlin.jvm.functions.Function2) (c, f) -> {
                PassComposables.PassItem(pass, face, viewMode, expired, (t2.e0_2) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            WalletHelpers.WalletListRow(PassComposables.resolveStyle(entry, viewMode, expired), row, false, card, composer, 0, 0);
            composer.p(false);
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> {
                WalletStack(passes, documents, cards, passFaces, customOrder, archivedKeys, colorOverrides, now, modifier,
                        (t2.e0_2) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
