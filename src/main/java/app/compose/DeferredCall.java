/*
 * Packages a call to one composable so that it can be run later as a two-argument lambda that
 * receives a Composer. The constructors capture three arguments, a bits value and a kind. invoke
 * casts the captured objects to the types the chosen target expects and passes the Composer from
 * its first argument. Most kinds derive the changed flags from bits with the low bit set. Kinds 9
 * and 16 instead pass bits as a separate argument and send changed flags built from a fixed 1.
 */
package app.compose;

import static app.crypto.ComposerUtils.updateChangedFlags;

import androidx.lifecycle.LifecycleOwner;
import app.addwallet.AddFromLinkUiState;
import app.addwallet.AddToWalletUi;
import app.addwallet.LinkComposables;
import app.crypto.Composer;
import app.crypto.MutableState;
import app.crypto.StateHolder;
import app.documentimport.ImportScreenKt;
import app.documentimport.ScanResult;
import app.input.OffsetProvider;
import app.input.SelectionHandles;
import app.job.ImagePreviews;
import app.job.OutcomeViewsKt;
import app.loader.ImportListener;
import app.loader2.LoaderComposables;
import app.loader2.LoaderController;
import app.loader2.LoaderState;
import app.pages.PageScope;
import app.pages.PageState;
import app.pages.PagesKt;
import app.prilavo.ViewerKt;
import app.passes3.PassEventLogger;
import app.passes3.PassSession;
import app.passes4.WalletScreenKt;
import app.scan.CameraController;
import app.scan.ScanUiKt;
import app.sync.ComposableLambda;
import app.ui.TransientError;
import app.ui.WalletDialogsKt;
import app.ui2.ComposablesKt;
import app.ui2.SettingsRows;
import kotlin.Unit;
import container.ContainerComposables;
import content.ContentHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.IconSource;
import images.ImageSource;
import menu.MenuItem;
import menuview.MenuComposables;
import app.pass.ParseOutcome;
import wallet.WalletCard;
import overlays.OverlayComposables;
import owners.OwnersProviders;
import androidx.savedstate.SavedStateRegistryOwner;
import ui.Alignment;
import ui.Modifier;
import ui.contextmenu.ContextMenuColors;
import ui.contextmenu.ContextMenuComposables;

/**
 * Composable lambda that forwards three captured arguments and a changed-flags value to one of several
 * composables, chosen by [kind].
 */
public final class DeferredCall implements Function2 {
    /**
     * Selects the target in invoke. The typed constructors fix it to 9, 13, 16 or 21, and the
     * general constructor takes it from the caller.
     */
    public final int kind;
    /**
     * Untyped captured arguments whose meaning depends on kind. A mismatch shows up as
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first, second, third;
    /**
     * Changed-flags input for most kinds. For kinds 9 and 16 it is passed to the target as an
     * argument of its own.
     */
    public final int bits;

    /**
     * Fixes kind to 9 for the context menu popup, with typed arguments.
     */
    public DeferredCall(Modifier first, ContextMenuColors second, Function1 third, int mask, int bits) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.bits = bits;
    }

    /**
     * The second lambda argument is ignored. For example, bits 4 gives combined 5, which goes
     * through updateChangedFlags for every kind except 3, 9 and 16.
     */
    @Override public final Object invoke(Object p0, Object p1) {
        var combined = bits | 1;
        switch (kind) {
        case 0 ->
            ((SegmentListView) first).renderKeyed(
                    (Object[]) second, (Function1) third, (Composer) p0, updateChangedFlags(combined));
            case 1 ->
                    OutcomeViewsKt.OutcomeContent((ParseOutcome) first, (PassEventLogger) second, (Function0) third, (Composer) p0, updateChangedFlags(combined));
            case 2 ->
                    ImagePreviews.PreviewLoadedImage((WalletCard) first, (String) second, (Modifier) third, (Composer) p0, updateChangedFlags(combined));
            // Here updateChangedFlags is applied to the raw bits and the low bit is set
            // afterwards, the reverse order of the other kinds. The captured lambda receives
            // second and third as its own arguments.
            case 3 ->
                    ((ComposableLambda) first).invoke(second, third, (Composer) p0, updateChangedFlags(bits) | 1);
            case 4 ->
                    ScanUiKt.ImagePreview((CameraController) first, (Function0) second, (Modifier) third, (Composer) p0, updateChangedFlags(combined));
            case 5 -> MenuComposables.MenuEntry((MenuItem) first, (IconSource) second, (Function0) third, (Composer) p0, updateChangedFlags(combined));
            case 6 ->
                    ((ContentHost) first).Content(second, (ComposableLambda) third, (Composer) p0, updateChangedFlags(combined));
            case 7 -> ContainerComposables.Container((Modifier) first, (StateHolder) second, (ComposableLambda) third, (Composer) p0, updateChangedFlags(combined));
            case 8 -> SelectionHandles.HandlePopup((OffsetProvider) first, (Alignment) second, (ComposableLambda) third, (Composer) p0, updateChangedFlags(combined));
            // bits is passed to the popup as its trailing argument, while the changed flags are
            // always updateChangedFlags(1).
            case 9 ->
                    ContextMenuComposables.ContextMenuPopup((Modifier) first, (ContextMenuColors) second, (Function1) third, (Composer) p0, updateChangedFlags(1), bits);
            case 10 ->
                    ContextMenuComposables.ContextMenuColumn((ContextMenuColors) first, (Modifier) second, (ComposableLambda) third, (Composer) p0, updateChangedFlags(combined));
            case 11 ->
                    OwnersProviders.ProvideOwners((LifecycleOwner) first, (SavedStateRegistryOwner) second, (Function1) third, (Composer) p0, updateChangedFlags(combined));
            case 12 -> LoaderComposables.LoaderContent((LoaderState) first, (Modifier) second, (ComposableLambda) third, (Composer) p0, updateChangedFlags(combined));
            case 13 ->
                    OverlayComposables.Overlay((LoaderController) first, (MutableState) second, (ComposableLambda) third, (Composer) p0, updateChangedFlags(combined));
            case 14 ->
                    WalletDialogsKt.ActionSheet((TransientError) first, (Function0) second, (Modifier) third, (Composer) p0, updateChangedFlags(combined));
            case 15 ->
                    ViewerKt.renderState((PassSession) first, (ImportListener) second, (Function0) third, (Composer) p0, updateChangedFlags(combined));
            // bits is passed as the Page's own integer argument between second and third, not
            // merged into the changed flags.
            case 16 ->
                    PagesKt.Page((PageState) first, second, bits, third, (Composer) p0, updateChangedFlags(1));
            case 17 ->
                    ((PageScope) first).Content(second, (ComposableLambda) third, (Composer) p0, updateChangedFlags(combined));
            case 18 ->
                    ComposablesKt.showWarningText((ImageSource) first, (String) second, (Modifier) third, (Composer) p0, updateChangedFlags(combined));
            case 19 ->
                    SettingsRows.labelValueRow((String) first, (String) second, (Modifier) third, (Composer) p0, updateChangedFlags(combined));
            case 20 ->
                    ImportScreenKt.ImportErrorMessage((ScanResult) first, (Function0) second, (Modifier) third, (Composer) p0, updateChangedFlags(combined));
            // third is passed before second, matching the kind 21 constructor, which stores the
            // Function1 in third and the Function0 in second.
            case 21 ->
                    AddToWalletUi.AddFromLinkContent((AddFromLinkUiState) first, (Function1) third, (Function0) second, (Composer) p0, updateChangedFlags(combined));
            case 22 ->
                    LinkComposables.ShowLinkHost((String) first, (Function0) second, (Function0) third, (Composer) p0, updateChangedFlags(combined));
            // Any kind outside 0 to 22, including a negative one, ends up here.
            default ->
                    WalletScreenKt.WalletIntroContent((Function0) first, (Function0) second, (Modifier) third, (Composer) p0, updateChangedFlags(combined));
        }
        return Unit.INSTANCE;
    }

    /**
     * General form in which tag becomes kind. The caller must supply arguments that match that
     * kind's casts in invoke.
     */
    public DeferredCall(Object first, Object second, Object third, int bits, int tag) {
        this.kind = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.bits = bits;
    }

    /**
     * Fixes kind to 13, with typed arguments for the overlay.
     */
    public DeferredCall(LoaderController first, MutableState second, ComposableLambda third, int bits) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.bits = bits;
    }

    /**
     * Fixes kind to 16. Here bits is the Page's integer argument rather than a changed-flags
     * value.
     */
    public DeferredCall(PageState first, Object second, int bits, Object third, int mask) {
        this.kind = 16;
        this.first = first;
        this.second = second;
        this.bits = bits;
        this.third = third;
    }

    /**
     * Fixes kind to 21. The arguments arrive in the order third, second, the same order invoke
     * uses.
     */
    public DeferredCall(AddFromLinkUiState first, Function1 third, Function0 second, int bits) {
        this.kind = 21;
        this.first = first;
        this.third = third;
        this.second = second;
        this.bits = bits;
    }

}
