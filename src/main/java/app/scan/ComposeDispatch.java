/*
 * Captures the arguments of one of seven UI calls so they can be run later with a composer and an
 * Integer. Each constructor fixes classId (0 to 6) and spreads its arguments over the same shared
 * fields, each constructor in its own arrangement. invoke casts the fields back and calls
 * OtherFormatsSection, CardEntryRow, ContextMenu, routeContent, Dialog, SyncContent or
 * AddToWalletContent. Each call gets $changedFlags with its lowest bit set, passed through
 * updateChangedFlags. Because the fields are shared, a field's type depends on classId, and
 * invoke's casts must match the constructor that built the object.
 */
package app.scan;

import app.content.ContentSlot;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.MutableState;
import payment.cardentry.CardEntryComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.function.TriFunction;
import app.documentimport.ImportResult;
import app.documentimport.ScanResultContent;
import app.list.ListItems;
import app.loader2.DialogKt;
import app.loader2.DialogState;
import app.loader2.ItemLoader;
import app.loader2.RouteKt;
import ui.contextmenu.ContextMenuColors;
import app.menu.ContextMenuKt;
import app.modifier.Painter;
import app.spec.ItemSpec;
import app.sync.SyncKt;
import java.util.List;

public final class ComposeDispatch implements Function2 {
    // Selects which body invoke runs.
    public final int classId;
    /**
     * A Painter for every classId except 5, where it holds the ContentSlot that goes last to
     * SyncContent.
     */
    public final Object $modifier;
    /**
     * A Function0 callback for 0, 1, 2, 3 and 6, a ContentSlot for 4 and a DialogState for 5.
     */
    public final Object $onClick;
    /**
     * Passed straight through, but at a different argument position per target, e.g. second for
     * CardEntryRow and sixth for AddToWalletContent.
     */
    public final boolean $enabled;
    /**
     * Holds a List (0), a String (1 and 2), an ItemSpec (3), a ListItems (4 and 5) or an
     * ImportResult (6).
     */
    public final Object $items;
    /**
     * A Function1 (0 and 1), ContextMenuColors (2), ItemLoader (3), DialogState (4),
     * CoroutineScope (5) or the byte array of 6.
     */
    public final Object $secondary;
    /**
     * A Function2 (0), a second String (1), a TriFunction (2), a ContentSlot (3 and 4), a
     * MutableState (5) or a second Function0 (6).
     */
    public final Object $tertiary;
    /**
     * Caller's flags, stored as given. invoke sets their lowest bit before use, so 6 becomes 7 and
     * 7 stays 7.
     */
    public final int $changedFlags;

    /**
     * The Painter is stored in $modifier and comes back as the first argument of routeContent,
     * ahead of the callback, flag, spec, loader and slot.
     */
    public ComposeDispatch(Painter painter, Function0 actionCallback, boolean z, ItemSpec itemSpec, ItemLoader itemLoader, ContentSlot contentSlot, int i) {
        this.classId = 3;
        this.$modifier = painter;
        this.$onClick = actionCallback;
        this.$enabled = z;
        this.$items = itemSpec;
        this.$secondary = itemLoader;
        this.$tertiary = contentSlot;
        this.$changedFlags = i;
    }

    /**
     * The first ContentSlot goes into $onClick and the second into $tertiary; Dialog receives them
     * as its second and last arguments.
     */
    public ComposeDispatch(ListItems listItems, ContentSlot contentSlot, DialogState dialogState, Painter painter, boolean z, ContentSlot contentSlot2, int i) {
        this.classId = 4;
        this.$items = listItems;
        this.$onClick = contentSlot;
        this.$secondary = dialogState;
        this.$modifier = painter;
        this.$enabled = z;
        this.$tertiary = contentSlot2;
        this.$changedFlags = i;
    }

    /**
     * Unlike classId 4, the DialogState goes into $onClick and the ContentSlot into $modifier, so
     * the two ListItems variants need different casts.
     */
    public ComposeDispatch(ListItems listItems, DialogState dialogState, CoroutineScope coroutineScope, boolean z, MutableState mutableState, ContentSlot contentSlot, int i) {
        this.classId = 5;
        this.$items = listItems;
        this.$onClick = dialogState;
        this.$secondary = coroutineScope;
        this.$enabled = z;
        this.$tertiary = mutableState;
        this.$modifier = contentSlot;
        this.$changedFlags = i;
    }

    /**
     * The two strings are split across $items and $tertiary; invoke passes $items first and
     * $tertiary third to CardEntryRow.
     */
    public ComposeDispatch(String str, boolean z, String str2, Function1 function1, Function0 actionCallback, Painter painter, int i) {
        this.classId = 1;
        this.$items = str;
        this.$enabled = z;
        this.$tertiary = str2;
        this.$secondary = function1;
        this.$onClick = actionCallback;
        this.$modifier = painter;
        this.$changedFlags = i;
    }

    /**
     * The TriFunction is kept in $tertiary and the callback in $onClick; ContextMenu receives them
     * fifth and sixth.
     */
    public ComposeDispatch(String str, boolean z, ContextMenuColors contextMenuColors, Painter painter, TriFunction triFunction, Function0 actionCallback, int i) {
        this.classId = 2;
        this.$items = str;
        this.$enabled = z;
        this.$secondary = contextMenuColors;
        this.$modifier = painter;
        this.$tertiary = triFunction;
        this.$onClick = actionCallback;
        this.$changedFlags = i;
    }

    public ComposeDispatch(List list, boolean z, Function0 actionCallback, Function1 function1, Function2 function2, Painter painter, int i) {
        this.classId = 0;
        this.$items = list;
        this.$enabled = z;
        this.$onClick = actionCallback;
        this.$secondary = function1;
        this.$tertiary = function2;
        this.$modifier = painter;
        this.$changedFlags = i;
    }

    /**
     * The enabled flag here is passed sixth, after the Painter, matching AddToWalletContent's
     * parameter order rather than the position used by the other variants.
     */
    public ComposeDispatch(ImportResult importResult, byte[] bArr, Function0 actionCallback, Function0 actionCallback2, Painter painter, boolean z, int i) {
        this.classId = 6;
        this.$items = importResult;
        this.$secondary = bArr;
        this.$onClick = actionCallback;
        this.$tertiary = actionCallback2;
        this.$modifier = painter;
        this.$enabled = z;
        this.$changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId 6 has no case label and is served by default, so any unlisted value also reaches
        // the AddToWalletContent body.
        switch (this.classId) {
            case 0:
                List list = (List) this.$items;
                Function0 actionCallback = (Function0) this.$onClick;
                Function1 function1 = (Function1) this.$secondary;
                Function2 function2 = (Function2) this.$tertiary;
                Painter painter = (Painter) this.$modifier;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR with 1 sets the lowest bit before updateChangedFlags; e.g. $changedFlags 4
                // gives 5, while 5 stays 5.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                ScannableCardKt.OtherFormatsSection(list, this.$enabled, actionCallback, function1, function2, painter, composer, updateChangedFlags);
                break;
            case 1:
                String str = (String) this.$items;
                String str2 = (String) this.$tertiary;
                Function1 function12 = (Function1) this.$secondary;
                Function0 actionCallback2 = (Function0) this.$onClick;
                Painter painter2 = (Painter) this.$modifier;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                CardEntryComposablesKt.CardEntryRow(str, this.$enabled, str2, function12, actionCallback2, painter2, composer2, updateChangedFlags2);
                break;
            case 2:
                String str3 = (String) this.$items;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.$secondary;
                Painter painter3 = (Painter) this.$modifier;
                TriFunction triFunction = (TriFunction) this.$tertiary;
                Function0 actionCallback3 = (Function0) this.$onClick;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                ContextMenuKt.ContextMenu(str3, this.$enabled, contextMenuColors, painter3, triFunction, actionCallback3, composer3, updateChangedFlags3);
                break;
            case 3:
                Painter painter4 = (Painter) this.$modifier;
                Function0 actionCallback4 = (Function0) this.$onClick;
                ItemSpec itemSpec = (ItemSpec) this.$items;
                ItemLoader itemLoader = (ItemLoader) this.$secondary;
                ContentSlot contentSlot = (ContentSlot) this.$tertiary;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                // Here the Painter leads the argument list, unlike the other cases where it comes
                // after the callbacks.
                RouteKt.routeContent(painter4, actionCallback4, this.$enabled, itemSpec, itemLoader, contentSlot, composer4, updateChangedFlags4);
                break;
            case 4:
                ListItems listItems = (ListItems) this.$items;
                ContentSlot contentSlot2 = (ContentSlot) this.$onClick;
                DialogState dialogState = (DialogState) this.$secondary;
                Painter painter5 = (Painter) this.$modifier;
                ContentSlot contentSlot3 = (ContentSlot) this.$tertiary;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                DialogKt.Dialog(listItems, contentSlot2, dialogState, painter5, this.$enabled, contentSlot3, composer5, updateChangedFlags5);
                break;
            case 5:
                ListItems listItems2 = (ListItems) this.$items;
                DialogState dialogState2 = (DialogState) this.$onClick;
                CoroutineScope coroutineScope = (CoroutineScope) this.$secondary;
                MutableState mutableState = (MutableState) this.$tertiary;
                ContentSlot contentSlot4 = (ContentSlot) this.$modifier;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                // The ContentSlot read from $modifier goes last, after the MutableState read from
                // $tertiary.
                SyncKt.SyncContent(listItems2, dialogState2, coroutineScope, this.$enabled, mutableState, contentSlot4, composer6, updateChangedFlags6);
                break;
            default:
                ImportResult importResult = (ImportResult) this.$items;
                byte[] bArr = (byte[]) this.$secondary;
                Function0 actionCallback5 = (Function0) this.$onClick;
                Function0 actionCallback6 = (Function0) this.$tertiary;
                Painter painter7 = (Painter) this.$modifier;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = ComposerUtils.updateChangedFlags(this.$changedFlags | 1);
                // The byte array is only cast from $secondary, so AddToWalletContent receives the
                // same array object the constructor was given.
                ScanResultContent.AddToWalletContent(importResult, bArr, actionCallback5, actionCallback6, painter7, this.$enabled, composer7, updateChangedFlags7);
                break;
        }
        return Unit.INSTANCE;
    }
}
