/*
 * Composes one wallet entry's row in the card stack with a single call to
 * PassListUi.PassesListScreenContent. The values captured at construction (entry, index, selected
 * index, clock reading, drag holders and callbacks) become per-row flags and small action objects
 * bound to this entry or index. The stack list, placements, density and row height reach only
 * CardReorderAction, while draggedKey and dragOffset are shared by the drag and reorder actions.
 */
package app.passes4;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the stack subcomposes for one entry (RenderPagesFunction): its row, with the entry's colour
 * tag, face and expiry. The card at the stack position is the selected one (its row opens it, any
 * other row's click brings it to the top); a swipe asks to delete or archives it; a long-press drag
 * moves it (CardDragAction) and drops it into the nearest slot (CardReorderAction), and every move
 * is saved (onMoved). The dragged card is drawn lifted (with the offset shadow).
 */
public final class PassesContent implements Function2 {
    public final WalletEntry entry;
    public final h3.t_2 entries;
    /**
     * Per-entry colour choices, read only through WalletHelpers.entryCategory.
     */
    public final Map colorOverrides;
    public final int index;
    public final int selectedIndex;
    public final long timestamp;
    public final Function1 onOpen;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final k1.b_2 position;
    public final Function1 onRequestDelete;
    public final Function1 onArchive;
    public final String entryKey;
    public final Function0 onMoved;
    public final f5.c_2 density;
    public final ArrayList placements;
    public final int heightPx;
    /**
     * Card faces keyed by PassId.
     */
    public final Map faces;
    public final t2.w0_2 draggedKey;
    public final t2.b1_2 dragOffset;

    public PassesContent(WalletEntry entry, h3.t_2 entries, Map colorOverrides, int index, int selectedIndex, long timestamp,
            Function1 onOpen, kotlinx.coroutines.CoroutineScope scope, k1.b_2 position, Function1 onRequestDelete,
            Function1 onArchive, String entryKey, Function0 onMoved, f5.c_2 density, ArrayList placements, int heightPx,
            Map faces, t2.w0_2 draggedKey, t2.b1_2 dragOffset) {
        this.entry = entry;
        this.entries = entries;
        this.colorOverrides = colorOverrides;
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.timestamp = timestamp;
        this.onOpen = onOpen;
        this.scope = scope;
        this.position = position;
        this.onRequestDelete = onRequestDelete;
        this.onArchive = onArchive;
        this.entryKey = entryKey;
        this.onMoved = onMoved;
        this.density = density;
        this.placements = placements;
        this.heightPx = heightPx;
        this.faces = faces;
        this.draggedKey = draggedKey;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        t2.e0_2 composer = (t2.e0_2) composerObject;
        int changed = (Integer) changedObject;
        // When composer.O returns false, R is called instead and nothing below runs, so no actions
        // are built on that pass.
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return Unit.INSTANCE;
        }
        // Entries that are not a PassEntry keep these defaults: no face and never expired.
        PassCardFace face = null;
        boolean expired = false;
        if (entry instanceof PassEntry) {
            app.passes5.PassRecord pass = ((PassEntry) entry).pass;
            // The face is looked up under a new PassId built from the record's id, so it is null
            // whenever faces holds nothing for that id.
            face = (PassCardFace) faces.get(new app.passes5.PassId(pass.id));
            // An expiry equal to now already counts as expired; a pass with none never expires.
            expired = pass.expiresAt <= timestamp;
        }
        // One CardDragAction serves both drag arguments below, so both act on the same entry key,
        // draggedKey and dragOffset.
        CardDragAction drag = new CardDragAction(entryKey, draggedKey, dragOffset);
        // Selected means this row's index equals selectedIndex; dragged means draggedKey currently
        // holds this entry's key, so every other row counts as not dragged. Open and delete
        // requests reach their callbacks with the entry through InvokeWithArgAction, archive
        // through EntryCallbackAction, and selection through SelectCardAction with this index.
        PassListUi.PassesListScreenContent(entry, entries, WalletHelpers.entryCategory(entry, colorOverrides),
                index == selectedIndex, expired, entryKey.equals(draggedKey.getValue()), face, timestamp,
                new InvokeWithArgAction(onOpen, entry, 0), new SelectCardAction(scope, position, index),
                new InvokeWithArgAction(onRequestDelete, entry, 1), new EntryCallbackAction(onArchive, entry, 0), onMoved,
                drag, new CardReorderAction(entries, density, heightPx, placements, onMoved, entryKey, dragOffset, draggedKey),
                drag, composer, 0);
        return Unit.INSTANCE;
    }
}
