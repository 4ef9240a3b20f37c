/*
 * A composable callback that runs one of four unrelated UI pieces, chosen by kind, and casts its
 * four Object slots to different types in each branch. Kind 0 builds a text-field modifier that
 * draws a cursor highlight only while the window and the field are focused and the selection is
 * collapsed. Kind 1 renders the wallet export screen for the current ExportState, covering the
 * password form, location picking, writing, success and failure. It remembers view-model callback
 * references, which are reused while the view model stays the same. Kind 2 emits a context-menu
 * item after checking that its label is not blank, and any other kind lays out the add-from-link
 * confirmation sheet. Kind 0 returns a Modifier; the others return Unit, or null when a failure
 * has no matching text.
 */
package app.compose;

import androidx.activity.result.ActivityResultLauncher;
import app.addwallet.LinkComposables;
import app.bundle.HashUtils;
import app.checks.Preconditions;
import app.core.DispatchContinuation;
import app.core.RenderWithDescriptor;
import app.core.SuspendBlock;
import app.crypto.Composer;
import app.crypto.ComposerConstants;
import app.crypto.ComposerUtils;
import app.crypto.EmptyMarker;
import app.crypto.State;
import app.errors.ErrorReporter;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.Dividers;
import app.pass.verify.ImportStateMachine;
import app.passes2.ChoosingLocation;
import app.passes2.EnumOrdinalMap;
import app.passes2.ExportComposables;
import app.passes2.ExportDone;
import app.passes2.ExportFailedWithCleanup;
import app.passes2.ExportFailureCopy;
import app.passes2.ExportState;
import app.passes2.PassphraseViewModel;
import app.passes2.PasswordForm;
import app.passes2.WritingFile;
import app.screens.Continuations;
import kotlin.text.StringsKt;
import app.ui.compose.ScrollUtils;
import app.wallet.CapExceeded;
import app.wallet.CleanupStatus;
import app.wallet.ExportError;
import app.wallet.PasswordTooShort;
import app.wallet.StorageFailure;
import app.wallet.StorageUnavailable;
import app.wallet.UnexpectedFailure;
import app.wallet.WriteFailed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.AppPalette;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Insets;
import layout.LayoutModifiers;
import layout.ModifierFactory;
import layout.VerticalArrangement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import selection.HighlightState;
import state.LocalsMap;
import theme.Spacing;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.contextmenu.ContextMenuColors;
import ui.contextmenu.ContextMenuDefaults;
import ui.contextmenu.ContextMenuItems;
import ui.draw.DrawModifiers;
import ui.graphics.ColorUtils;
import ui.graphics.ColorValue;
import ui.node.NodeFactory;
import ui.node.UiNode;
import ui.node.UiNodeOps;
import ui.platform.PlatformLocals;
import ui.platform.TestTags;
import ui.platform.WindowInfo;
import ui.platform.WindowInfoImpl;
import ui.text.RangeValue;
import ui.text.StyledText;
import ui.text.input.EditValue;
import ui.text.input.OffsetTranslator;

public final class WalletFlowContent implements Function3 {
    /**
     * Values 0, 1 and 2 pick their own branches, and every other value falls through to the
     * confirmation-sheet branch.
     */
    public final int kind;

    /**
     * The meaning of each slot depends on kind: for example, first is a ColorValue for kind 0, a
     * PassphraseViewModel for kind 1, a label callback for kind 2 and a source String otherwise.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This constructor always sets kind 2, so it builds only context-menu items.
     */
    public WalletFlowContent(Function2 first, ContextMenuItems second, Function3 third, Function0 fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg0, Object composerObj, Object changed) {
        final int kind = this.kind;
        final EmptyMarker empty = ComposerConstants.EMPTY;
        // Used in kind 2 as the flag value for colors being unchanged, as the counterpart of 4 for
        // changed.
        int unchanged = 2;
        Unit obj = Unit.INSTANCE;
        // Stays null unless the failure branch of kind 1 finds a cleanup note to append.
        String cleanupNote = null;
        // Serves as the true result in the conditional expressions of kinds 0 and 2.
        boolean defaultFlag = true;
        final Object four = this.fourth;
        final Object three = this.third;
        final Object two = this.second;
        final Object one = this.first;
        switch (kind) {
            case 0:
                {
                    ColorValue selectionColor = (ColorValue) one;
                    FieldFocusState fieldState = (FieldFocusState) two;
                    EditValue value = (EditValue) three;
                    long selection = value.selection;
                    OffsetTranslator offsetMapping = (OffsetTranslator) four;
                    Modifier modifier = (Modifier) arg0;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changed).getClass();
                    composer.startReplaceGroup(-84507373);
                    boolean enabled = (Boolean) composer.consume(PlatformLocals.LOCAL_ENABLED);
                    boolean enabledChanged = composer.changedFlag(enabled);
                    Object remembered = composer.rememberedValue();
                    // The highlight state is rebuilt whenever the enabled flag read from
                    // PlatformLocals changes, and is otherwise reused from the slot table.
                    if (enabledChanged || remembered == empty) {
                        remembered = new HighlightState(enabled);
                        composer.updateRememberedValue(remembered);
                    }
                    HighlightState highlight = (HighlightState) remembered;
                    // The highlight is turned off for a color whose value is exactly 16L.
                    boolean colorSpecified = selectionColor.value == 16L ? false : defaultFlag;
                    Modifier result;
                    // All four conditions must hold. For example, a selection spanning characters
                    // 2 to 5 is not collapsed, so the else branch returns EmptyModifier and no
                    // highlight is drawn.
                    if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(PlatformLocals.LOCAL_WINDOW_INFO)).focused.getValue()
                            && fieldState.isFocused() && RangeValue.isCollapsed(selection) && colorSpecified) {
                        composer.startReplaceGroup(-707487962);
                        StyledText text = value.text;
                        RangeValue range = new RangeValue(selection);
                        boolean highlightChanged = composer.changedInstance(highlight);
                        Object effect = composer.rememberedValue();
                        if (highlightChanged || effect == empty) {
                            // This suspend block is launched by launchedEffect keyed on the text
                            // and the selection range, so editing or moving the cursor restarts it
                            // with the same remembered highlight.
                            effect = new SuspendBlock(highlight, null, 5);
                            composer.updateRememberedValue(effect);
                        }
                        ComposerUtils.launchedEffect(text, range, (Function2) effect, composer);
                        // The bitwise | evaluates every check instead of stopping at the first
                        // true one, so each of the five changed calls is made on every pass.
                        boolean inputsChanged = composer.changedInstance(highlight) | composer.changedInstance(offsetMapping)
                                | composer.changed(value) | composer.changedInstance(fieldState) | composer.changed(selectionColor);
                        Object draw = composer.rememberedValue();
                        if (inputsChanged || draw == empty) {
                            // The draw lambda is rebuilt when any input changes and captures the
                            // highlight, offset mapping, value, field state and color used to
                            // paint over the content.
                            SelectionDrawLambda drawLambda = new SelectionDrawLambda(highlight, offsetMapping, value, fieldState, selectionColor, 0);
                            composer.updateRememberedValue(drawLambda);
                            draw = drawLambda;
                        }
                        result = DrawModifiers.drawWithContent(modifier, (Function1) draw);
                        composer.endGroup(false);
                    } else {
                        // This branch opens and closes an empty group under its own key, and the
                        // incoming modifier is not returned here.
                        composer.startReplaceGroup(-705473241);
                        composer.endGroup(false);
                        result = EmptyModifier.INSTANCE;
                    }
                    // Closes the replace group opened at the start of this branch.
                    composer.endGroup(false);
                    return result;
                }
            case 1:
                {
                    PassphraseViewModel viewModel = (PassphraseViewModel) one;
                    ActivityResultLauncher launcher = (ActivityResultLauncher) two;
                    Function0 onDone = (Function0) three;
                    State state = (State) four;
                    ModifierFactory scope = (ModifierFactory) arg0;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changed;
                    // Fails fast with an exception if the scope is null; the scope is not used
                    // further.
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The state is read fresh on each pass, and the branch depends on its
                        // concrete type. Any type other than the five handled here throws.
                        ExportState current = (ExportState) state.getValue();
                        if (current instanceof PasswordForm) {
                            composer.startReplaceGroup(675961111);
                            PasswordForm form = (PasswordForm) current;
                            boolean vmChanged = composer.changedInstance(viewModel);
                            Object protectRef = composer.rememberedValue();
                            PassphraseViewModel target;
                            // target ends up as viewModel on both paths, and the following
                            // remembered references are keyed on it.
                            if (!vmChanged && protectRef != empty) {
                                target = viewModel;
                            } else {
                                // A function reference bound to the view model's
                                // onProtectWithPasswordChange. It is stored in the next remembered
                                // slot so later passes reuse it until the view model changes.
                                DispatchContinuation ref = new DispatchContinuation(1, target = viewModel, PassphraseViewModel.class,
                                        "onProtectWithPasswordChange", "onProtectWithPasswordChange(Z)V", 0, 0, 11);
                                composer.updateRememberedValue(ref);
                                protectRef = ref;
                            }
                            Function1 onProtectChange = (Function1) (FunctionReferenceImpl) protectRef;
                            boolean targetChanged = composer.changedInstance(target);
                            Object passwordRef = composer.rememberedValue();
                            // The password, confirm and continue references follow the same
                            // pattern. They take the next three slots in a fixed order, so adding
                            // or removing one would shift every later slot.
                            if (targetChanged || passwordRef == empty) {
                                passwordRef = new DispatchContinuation(1, target, PassphraseViewModel.class, "onPasswordChange",
                                        "onPasswordChange(Ljava/lang/String;)V", 0, 0, 12);
                                composer.updateRememberedValue(passwordRef);
                            }
                            Function1 onPasswordChange = (Function1) (FunctionReferenceImpl) passwordRef;
                            boolean targetChanged2 = composer.changedInstance(target);
                            Object confirmRef = composer.rememberedValue();
                            if (targetChanged2 || confirmRef == empty) {
                                DispatchContinuation ref = new DispatchContinuation(1, target, PassphraseViewModel.class, "onConfirmPasswordChange",
                                        "onConfirmPasswordChange(Ljava/lang/String;)V", 0, 0, 13);
                                composer.updateRememberedValue(ref);
                                confirmRef = ref;
                            }
                            Function1 onConfirmChange = (Function1) (FunctionReferenceImpl) confirmRef;
                            boolean targetChanged3 = composer.changedInstance(target);
                            Object continueRef = composer.rememberedValue();
                            if (targetChanged3 || continueRef == empty) {
                                ImportStateMachine ref = new ImportStateMachine(0, target, PassphraseViewModel.class, "continueToPicker", "continueToPicker()V",
                                        0, 0, 22);
                                composer.updateRememberedValue(ref);
                                continueRef = ref;
                            }
                            // The form state and the four callbacks go to passwordForm with
                            // changed flags of 0.
                            Continuations.passwordForm(form, onProtectChange, onPasswordChange, onConfirmChange, (Function0) (FunctionReferenceImpl) continueRef, composer, 0);
                            composer.endGroup(false);
                        } else if (current instanceof ChoosingLocation) {
                            composer.startReplaceGroup(-519664116);
                            // The effect is rebuilt when either the launcher or the view model
                            // instance changes.
                            boolean keysChanged = composer.changedInstance(launcher) | composer.changedInstance(viewModel);
                            Object effect = composer.rememberedValue();
                            if (keysChanged || effect == empty) {
                                effect = new RenderWithDescriptor(launcher, viewModel, null, 17);
                                composer.updateRememberedValue(effect);
                            }
                            // The effect is keyed on the current state object, so it launches once
                            // each time ChoosingLocation becomes the value.
                            ComposerUtils.launchedEffectKeyed(current, composer, (Function2) effect);
                            ExportComposables.statusMessage("Choose where to save the file", null, composer, 6);
                            composer.endGroup(false);
                        } else if (Intrinsics.areEqual(current, WritingFile.INSTANCE)) {
                            composer.startReplaceGroup(675980052);
                            ExportComposables.statusMessage("Writing your wallet\u2026", null, composer, 6);
                            composer.endGroup(false);
                        } else if (current instanceof ExportDone) {
                            composer.startReplaceGroup(675982727);
                            // The export result is handed to exportDone along with onDone, which
                            // is the callback kind 1 was built with.
                            Continuations.exportDone(((ExportDone) current).result, onDone, null, composer, 8);
                            composer.endGroup(false);
                        } else {
                            if (!(current instanceof ExportFailedWithCleanup)) {
                                // Any state type not covered above ends up here and throws.
                                throw HashUtils.unexpectedState(675959764, composer, false);
                            }
                            composer.startReplaceGroup(-519259566);
                            ExportFailedWithCleanup failure = (ExportFailedWithCleanup) current;
                            ExportError error = failure.error;
                            CleanupStatus cleanupStatus = failure.cleanup;
                            // Breaking out of this labeled block skips the error screen entirely
                            // and leads to the null return below.
                            failureCopy: {
                                ExportFailureCopy copy;
                                // Each error type maps to a title and a message. For example,
                                // PasswordTooShort gives "Password too short" and "Use at least 12
                                // characters.", and an unmatched error calls noBranchMatched and
                                // breaks out.
                                if (error instanceof StorageUnavailable) {
                                    copy = new ExportFailureCopy("Wallet unavailable",
                                            "Vaultora's secure storage is unavailable. Restart Vaultora and try again.");
                                } else if (error instanceof StorageFailure) {
                                    copy = new ExportFailureCopy("Export failed", "Vaultora couldn't read part of your wallet.");
                                } else if (error.equals(PasswordTooShort.INSTANCE)) {
                                    copy = new ExportFailureCopy("Password too short", "Use at least 12 characters.");
                                } else if (error instanceof CapExceeded) {
                                    copy = new ExportFailureCopy("Wallet too large to export",
                                            "Your wallet is over the size this file format allows. Remove some documents and try again.");
                                } else if (error.equals(WriteFailed.INSTANCE)) {
                                    copy = new ExportFailureCopy("Couldn't write the file",
                                            "Vaultora couldn't write to the location you chose. Try another location.");
                                } else {
                                    if (!error.equals(UnexpectedFailure.INSTANCE)) {
                                        ErrorReporter.noBranchMatched();
                                        break failureCopy;
                                    }
                                    copy = new ExportFailureCopy("Export failed", "Something went wrong while writing the file.");
                                }
                                int cleanupIndex;
                                if (cleanupStatus == null) {
                                    cleanupIndex = -1;
                                } else {
                                    // The enum ordinal is mapped to a case number through the
                                    // switch table; a null status gives -1, which means no note.
                                    cleanupIndex = EnumOrdinalMap.$SwitchMap$gc$e_2[cleanupStatus.ordinal()];
                                }
                                // Case numbers 1, 2 and 3 select a cleanup note, and any other
                                // value other than -1 reports no match and breaks out.
                                if (cleanupIndex != -1) {
                                    if (cleanupIndex != 1) {
                                        if (cleanupIndex != 2) {
                                            if (cleanupIndex != 3) {
                                                ErrorReporter.noBranchMatched();
                                                break failureCopy;
                                            }
                                            cleanupNote = "An incomplete file may remain where you chose to save; delete it.";
                                        } else {
                                            cleanupNote = "The incomplete file was emptied but could not be removed; delete it.";
                                        }
                                    } else {
                                        cleanupNote = "The incomplete file was removed.";
                                    }
                                }
                                if (cleanupNote != null) {
                                    // The note is joined after the message with a space. For
                                    // PasswordTooShort with case 1, the message becomes "Use at
                                    // least 12 characters. The incomplete file was removed."
                                    String combined = HashUtils.concat(copy.message, " ", cleanupNote);
                                    copy = new ExportFailureCopy(copy.title, combined);
                                }
                                boolean vmChanged = composer.changedInstance(viewModel);
                                Object retryRef = composer.rememberedValue();
                                // The retry reference is rebuilt only when the view model instance
                                // changes.
                                if (vmChanged || retryRef == empty) {
                                    ImportStateMachine ref = new ImportStateMachine(0, viewModel, PassphraseViewModel.class, "retry", "retry()V", 0, 0, 23);
                                    composer.updateRememberedValue(ref);
                                    retryRef = ref;
                                }
                                Function0 onRetry = (Function0) (FunctionReferenceImpl) retryRef;
                                // The title, message, retry callback and onDone are passed with
                                // flags 384.
                                Continuations.exportError(copy.title, copy.message, onRetry, onDone, composer, 384);
                                composer.endGroup(false);
                                // A successful failure screen closes its group here and returns
                                // Unit early.
                                return obj;
                            }
                            // Reached only through a break out of failureCopy; obj becomes null,
                            // so invoke returns null.
                            obj = null;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return obj;
                }
            case 2:
                {
                    Function2 label = (Function2) one;
                    ContextMenuItems items = (ContextMenuItems) two;
                    Function3 leadingIcon = (Function3) three;
                    Function0 onClick = (Function0) four;
                    ContextMenuColors colors = (ContextMenuColors) arg0;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changed;
                    // When the low change bits for colors are 0, the caller did not supply them,
                    // so they are computed here: 4 if colors changed, otherwise 2.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(colors) ? 4 : unchanged;
                    }
                    // The body is skipped when flags & 0x13 equals 18, unless shouldExecute
                    // decides otherwise from bit 1.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : defaultFlag)) {
                        // The label callback is run with the composer to get its text. A blank
                        // label, such as one made only of spaces, fails the precondition with the
                        // given message.
                        String text = (String) label.invoke(composer, 0);
                        if (StringsKt.isBlank(text)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        items.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // This shifts the colors change bits into the item's flag position. For
                        // example, flags of 4 gives 4 << 9 = 0x800, which lies inside the 0x1c00
                        // mask.
                        Integer itemFlags = flags << 9 & 0x1c00;
                        // The item is always passed as enabled, with the label text, colors,
                        // leading icon and click callback.
                        ContextMenuDefaults.enterSpec.item(text, enabled, colors, leadingIcon, onClick, composer, itemFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return obj;
                }
            default:
                {
                    String source = (String) one;
                    StyledText summary = (StyledText) two;
                    Function0 onConfirm = (Function0) three;
                    Function0 onCancel = (Function0) four;
                    ModifierFactory scope = (ModifierFactory) arg0;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The sheet fills the width, scrolls vertically with a remembered scroll
                        // state and carries a test tag.
                        Modifier tagged = TestTags.tag(ScrollUtils.verticalScroll(AppPalette.FILL_WIDTH, ScrollUtils.rememberScrollState(composer)),
                                "add-from-link:confirm-sheet");
                        float horizontal = Spacing.horizontal;
                        float vertical = Spacing.vertical;
                        // Horizontal spacing is applied on the left and right and vertical spacing
                        // on the top and bottom.
                        Modifier padded = LayoutModifiers.padding(tagged, new Insets(horizontal, vertical, horizontal, vertical));
                        VerticalArrangement top = Arrangements.TOP;
                        // Children are stacked with gap spacing between them and aligned with the
                        // column alignment.
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.spacedBy(Spacing.gap), Alignments.COLUMN_ALIGNMENT, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(padded, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                        // On the first pass the node is created from the factory; on later passes
                        // the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are written into the
                        // node in this order, with an update step between the key hash and the
                        // modifier.
                        ComposerUtils.set(policy, composer, UiNodeOps.SET_MEASURE_POLICY);
                        ComposerUtils.set(locals, composer, UiNodeOps.SET_LOCALS);
                        ComposerUtils.set(hashCode, composer, UiNodeOps.SET_KEY_HASH);
                        ComposerUtils.update(composer, UiNodeOps.APPLY_UPDATE);
                        ComposerUtils.set(materialized, composer, UiNodeOps.SET_MODIFIER);
                        // The sheet shows the fetch details, then a divider drawn in the theme's
                        // content color at 0.15 alpha, then the confirm and cancel buttons.
                        LinkComposables.showFetchDetails(source, summary, composer, 0);
                        Dividers.horizontal(null, 0.0F, ColorUtils.withAlpha(0.15F, ((AppTheme) composer.consume(AppThemeLocal.LOCAL)).contentColor), composer, 0, 3);
                        LinkComposables.showConfirmButtons(onConfirm, onCancel, composer, 0);
                        // Closes the reusable node group opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return obj;
                }
        }
    }

    /**
     * A general constructor that sets kind directly; it is used for kind 0, kind 1 and the
     * confirmation sheet.
     */
    public WalletFlowContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
