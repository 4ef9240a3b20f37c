/*
 * Draws one item of a lazy row of wallet entries. The index picks the entry, a pass entry also
 * gets its PassCardFace from pageStates, and WalletHelpers.entryCategory supplies a view mode
 * before ArchivedEntryCard renders it. Three no-argument actions, one for click and one for each
 * dismissal, live in the composer's remembered slots and are rebuilt only when their inputs
 * change. The slots are read in a fixed order on each run.
 */
package app.passes4;

import app.billing.ViewMode;
import app.crypto.Composer;
import app.crypto.ComposerKt;
import app.crypto.EmptyMarker;
import app.passes5.PassRecordId;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import u1.LazyItemScope;

public final class StackCardsContent implements Function4 {
    public final List cards;
    public final long cardColor;
    public final Function1 onCardClick;
    public final Function1 onCardDrag;
    public final Function1 onCardTop;
    public final Function1 onDismissLeft;
    public final Function1 onDismissRight;
    public final Map pageStates;
    public final PassesListUiState style;

    public StackCardsContent(List list, long cardColor, PassesListUiState passesListUiState, Function1 onCardClick, Function1 onCardDrag, Function1 onCardTop, Function1 onDismissLeft, Function1 onDismissRight, Map map) {
        this.cards = list;
        this.cardColor = cardColor;
        this.style = passesListUiState;
        this.onCardClick = onCardClick;
        this.onCardDrag = onCardDrag;
        this.onCardTop = onCardTop;
        this.onDismissLeft = onDismissLeft;
        this.onDismissRight = onDismissRight;
        this.pageStates = map;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PassCardFace passCardFace;
        LazyItemScope LazyRow = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Record whether the item scope and index changed since the last composition.
        if ((changedFlags & 6) == 0) {
            // When bits 6 are unset, the caller did not say whether the scope changed, so it is
            // checked here: 4 means changed and 2 means same. Bits 48 do the same for the index,
            // with 32 and 16.
            changedFlags |= composer.changed(LazyRow) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: incoming flags of 0 with a new scope and the same index become 4 | 16 = 20.
        // Then 20 & 147 is 16, not 146, so shouldExecute gets true and the body runs.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
            // The index must lie within cards, since List.get throws otherwise.
            WalletEntry walletEntry = (WalletEntry) this.cards.get(intValue);
            composer.startReplaceableGroup(-1739516545);
            if (walletEntry instanceof PassEntry) {
                // Only pass entries look up a face; a PassId missing from pageStates also gives
                // null, which is passed through.
                passCardFace = (PassCardFace) this.pageStates.get(new app.passes5.PassId(((PassEntry) walletEntry).pass.id));
            } else {
                passCardFace = null;
            }
            ViewMode entryCategory = WalletHelpers.entryCategory(walletEntry, this.style.colorOverrides);
            boolean entryChanged = composer.changedInstance(walletEntry);
            Function1 clickCallback = this.onCardClick;
            // The non-short-circuit | makes every changed call run each time, so the composer
            // reads the same slots in the same order.
            boolean clickChanged = entryChanged | composer.changed(clickCallback);
            Function1 dragCallback = this.onCardDrag;
            boolean dragChanged = clickChanged | composer.changed(dragCallback);
            Function1 topCallback = this.onCardTop;
            boolean clickActionChanged = dragChanged | composer.changed(topCallback);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerKt.Empty;
            if (clickActionChanged || rememberedValue == empty) {
                // Rebuilt when the entry instance or any of the three callbacks changed, or on the
                // first run when the slot is empty.
                rememberedValue = new StackCardClickAction(walletEntry, clickCallback, dragCallback, topCallback);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 actionCallback = (Function0) rememberedValue;
            Function1 dismissLeftCallback = this.onDismissLeft;
            boolean dismissLeftChanged = composer.changed(dismissLeftCallback) | composer.changedInstance(walletEntry);
            Object rememberedValue2 = composer.rememberedValue();
            if (dismissLeftChanged || rememberedValue2 == empty) {
                // Kind 0 hands the callback the entry's key, while kind 1 below hands it the entry
                // itself.
                rememberedValue2 = new EntryCallbackAction(dismissLeftCallback, walletEntry, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 actionCallback2 = (Function0) rememberedValue2;
            Function1 dismissRightCallback = this.onDismissRight;
            boolean dismissRightChanged = composer.changed(dismissRightCallback) | composer.changedInstance(walletEntry);
            Object rememberedValue3 = composer.rememberedValue();
            if (dismissRightChanged || rememberedValue3 == empty) {
                rememberedValue3 = new EntryCallbackAction(dismissRightCallback, walletEntry, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            ArchiveScreenKt.ArchivedEntryCard(walletEntry, passCardFace, this.cardColor, entryCategory, actionCallback, actionCallback2, (Function0) rememberedValue3, null, composer, 0);
            // Closes the group opened by startReplaceableGroup, which every run of the body must
            // reach.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
