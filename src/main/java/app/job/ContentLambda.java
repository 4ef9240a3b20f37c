/*
 * Packs thirty composable or callback bodies behind one Function2, choosing the body by the kind
 * field and casting the two captured objects to whatever that body needs. Most kinds cast the
 * first invoke argument to a Composer. Kinds that read the second argument as an Integer of change
 * bits skip their group when those bits allow it; the rest forward to a named composable with
 * fixed flags. Kinds 7, 8 and 9 build a column node inline, and kinds 9 and 11 cache values in the
 * composer's remembered slots. Kind 23 measures a subcomposition through a nested kind 24 instance
 * and returns the measure result, while kinds 18 and 27 take a menu builder or a slot index
 * instead of a composer.
 */
package app.job;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.walt.WalletUtils;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import g4.SubcomposeScope;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.input.SelectionManager;

import model.SignatureDetails;
import wallet.WalletCard;
import app.card.ScannableCardFormat;

import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import app.loader2.TextLabel;

import s1.AppPalette;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.RecomposeScope;
import app.crypto.SlotPlaceholder;
import app.crypto.ValueState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.scan.CreateScannableCardState;
import app.scan.DecodeFailed;
import app.scan.ScanUiKt;
import app.scan.ScannableCreateScreens;

import app.pass.verify.ImportStateMachine;
import app.pass.verify.PassScreens;

import app.passes.PassesSemantics;
import app.passes.PassesSemanticsScreens;

import app.passes2.PassphraseViewModel;

import app.settings.SettingsScreenKt;

import app.diagnostics.CategoryItem;
import app.diagnostics.DiagnosticsScreensKt;
import app.diagnostics.TelemetrySettingsViewModel;

import kf.Continuations;

import ui.contextmenu.ContextMenuColors;
import ui.contextmenu.ContextMenuItems;

import app.ui.WalletDialogsKt;

import errors.ErrorReporter;

import t4.TextStyle;
import t4.FontSpec;

import app.compose2.GeistTypography;
import app.compose2.SpacingTokens;

// Two-argument lambda whose body is chosen by kind.
public final class ContentLambda implements Function2 {
    /**
     * Values 0 to 28 each have their own body, and any other value falls through to the container
     * branch; case 23 itself creates a kind 24 instance.
     */
    public final int kind;
    /**
     * first and second are stored untyped and cast per kind, so each kind must be paired with the
     * types its branch expects, or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the values as given; the four-argument constructor at the end of the class builds the
     * same state from a different argument order.
     */
    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit for every kind except three cases: kind 23 returns the measure policy's result,
     * and the unmatched-error exits in kinds 7 and 8 return the local result, which is not yet
     * set.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        // Sentinel compared with rememberedValue() in kinds 9 and 11 to tell a never-written slot
        // from a stored value.
        app.crypto.SlotMarker emptySlot = app.crypto.ComposerSlots.EMPTY;
        // Base modifier that kinds 7, 8 and 9 pad before building their column.
        j3.ModifierRoot modifierRoot = j3.ModifierRoot.INSTANCE;
        // range and result are written only by kind 18, and only when a selection range exists.
        t4.TextRange range = null;
        Object result = null;
        // It is false throughout, so each (changed & 3) != 2 ? true : fallbackFlag test works out
        // the same as (changed & 3) != 2.
        boolean fallbackFlag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Branches that call updateChangedFlags ignore arg2 and hand the callee those fixed
            // flags in place of the caller's change bits.
            case 0:
                SignatureDetails signatureStatus = (SignatureDetails) first;
                app.passes.SecuritySheetStyle securitySheetStyle = (app.passes.SecuritySheetStyle) second;
                Composer safeComposer = (Composer) arg1;
                int flags = ComposerUtils.updateChangedFlags(1);
                Category.SignatureSection(signatureStatus, securitySheetStyle, safeComposer, flags);
                return unit;
            case 1:
                PassStatus status = (PassStatus) first;
                j3.Modifier statusModifier = (j3.Modifier) second;
                Composer safeComposer2 = (Composer) arg1;
                int flags2 = ComposerUtils.updateChangedFlags(1);
                PassStatusKt.StatusBadge(status, statusModifier, "en", safeComposer2, flags2);
                return unit;
            case 2:
                WalletCard walletCard = (WalletCard) first;
                FacePaint facePaint = (FacePaint) second;
                Composer composer = (Composer) arg1;
                int changed = (Integer) arg2;
                // shouldExecute receives the lowest change bit and a flag that is false only when
                // the two lowest bits equal 2. For example, changed = 2 gives (0, false), changed
                // = 3 gives (1, true) and changed = 0 gives (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallbackFlag)) {
                    // The title passes through wrapInBidiIsolate and is drawn in the label style
                    // from CardTextStylesLocal, using the face paint's text colour.
                    String isolatedTitle = app.util.GeneralUtils.wrapInBidiIsolate(walletCard.title);
                    TextStyle textStyle = ((CardTextStyles) composer.consume(CardTextStylesLocal.current)).labelStyle;
                    long color = facePaint.textColor;
                    e5.TextAlign textAlign = new e5.TextAlign(3);
                    TextLabel.Text(isolatedTitle, null, color, 0L, null, app.state3.FontFamilies.DISPLAY, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 129914);
                } else {
                    // When shouldExecute is false, the whole group is skipped and no title is
                    // drawn.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                WalletCard card = (WalletCard) first;
                j3.Modifier previewModifier = (j3.Modifier) second;
                Composer safeComposer3 = (Composer) arg1;
                int flags3 = ComposerUtils.updateChangedFlags(1);
                ImagePreviews.PreviewCard(card, previewModifier, safeComposer3, flags3);
                return unit;
            case 4:
                app.pass.verify.FileReadError fileReadError = (app.pass.verify.FileReadError) first;
                Function0 actionCallback = (Function0) second;
                Composer composer2 = (Composer) arg1;
                int changed2 = (Integer) arg2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2 ? true : fallbackFlag)) {
                    // The dialog body comes from fileReadErrorMessage applied to the error's
                    // reason, and the callback from second is passed as its action.
                    WalletDialogsKt.TitledCloseDialog("Couldn't read this file", WalletDialogsKt.fileReadErrorMessage(fileReadError.reason), actionCallback, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 5:
                CertificateTrust certificateTrust = (CertificateTrust) first;
                j3.Modifier certificateModifier = (j3.Modifier) second;
                Composer safeComposer4 = (Composer) arg1;
                int flags4 = ComposerUtils.updateChangedFlags(1);
                PassScreens.CertificateSection(certificateTrust, certificateModifier, safeComposer4, flags4);
                return unit;
            case 6:
                app.scan.FormatOption formatOption = (app.scan.FormatOption) first;
                Function1 onSelected = (Function1) second;
                Composer safeComposer5 = (Composer) arg1;
                int flags5 = ComposerUtils.updateChangedFlags(1);
                ScannableCreateScreens.FormatPicker(formatOption, onSelected, safeComposer5, flags5);
                return unit;
            case 7:
                app.passes5.EncodeError encodeError = (app.passes5.EncodeError) first;
                Function0 actionCallback2 = (Function0) second;
                Composer composer3 = (Composer) arg1;
                int changed3 = (Integer) arg2;
                // Builds a padded column with item spacing and start alignment that holds the
                // error text and a Dismiss button.
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    j3.Modifier paddedModifier = s1.PaddingModifiers.padding(modifierRoot, qb.Dimens.dialogPadding);
                    s1.Arrangement itemSpacing = s1.Arrangements.spacedBy(qb.Dimens.itemSpacing);
                    s1.Arrangement topArrangement = s1.Arrangements.TOP;
                    s1.ColumnPolicy columnPolicy = s1.ColumnLayout.measurePolicy(itemSpacing, j3.Alignments.START, composer3, 0);
                    // Long.hashCode folds the 64-bit compound key into an int, which is stored on
                    // the node through SET_KEY_HASH below.
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    d3.LocalMap localMap = composer3.currentLocals();
                    j3.Modifier materializedModifier = j3.ModifierUtils.materialize(paddedModifier, composer3);
                    i4.UiNode.COMPANION.getClass();
                    i4.NodeConstructor nodeConstructor = i4.UiNodeSetters.CONSTRUCTOR;
                    // Opens a reusable node: a new one is built from the constructor only while
                    // the composer is inserting, and otherwise the existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    // Node properties are applied in a fixed order before any child is emitted:
                    // measure policy, locals, key hash, the init reconcile step, then the
                    // materialized modifier.
                    ComposerUtils.set(columnPolicy, composer3, i4.UiNodeSetters.SET_MEASURE_POLICY);
                    ComposerUtils.set(localMap, composer3, i4.UiNodeSetters.SET_LOCALS);
                    ComposerUtils.set(keyHash, composer3, i4.UiNodeSetters.SET_KEY_HASH);
                    ComposerUtils.reconcile(composer3, i4.UiNodeSetters.SET_INIT);
                    ComposerUtils.set(materializedModifier, composer3, i4.UiNodeSetters.SET_MODIFIER);
                    String encodeMessage;
                    // The message depends on the error type: PayloadRejected and FormatRejected
                    // turn their detail into text, and PayloadTooLarge uses a fixed sentence.
                    if (encodeError instanceof app.passes5.PayloadRejected) {
                        encodeMessage = ScannableCreateScreens.payloadErrorMessage(((app.passes5.PayloadRejected) encodeError).detail);
                    } else if (encodeError instanceof app.passes5.FormatRejected) {
                        encodeMessage = ScannableCreateScreens.formatErrorMessage(((app.passes5.FormatRejected) encodeError).detail);
                    } else {
                        if (!(encodeError instanceof app.passes5.PayloadTooLarge)) {
                            // Any other error type is reported as an unmatched branch, and the
                            // method returns early without drawing a message.
                            ErrorReporter.noWhenBranchMatched();
                            return result;
                        }
                        encodeMessage = "The encoder couldn't fit this payload. Try shortening it or picking a different format.";
                    }
                    // The body style and the theme text colour are both read from composition
                    // locals at this point.
                    TextStyle textStyle2 = ((CardTextStyles) composer3.consume(CardTextStylesLocal.current)).bodyStyle;
                    TextLabel.Text(encodeMessage, null, ((AppTheme) composer3.consume(AppThemeLocal.current)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131066);
                    // The Dismiss button invokes the callback captured in second.
                    drawer.ScreenComposables.TextButton("Dismiss", actionCallback2, AppPalette.DEFAULT, false, composer3, 390);
                    // Closes the node opened by startReusableNode after its two children.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 8:
                app.scan.ScanError scanError = (app.scan.ScanError) first;
                Function0 actionCallback3 = (Function0) second;
                Composer composer4 = (Composer) arg1;
                int changed4 = (Integer) arg2;
                // Uses the same padded column layout as kind 7, here filled with a scan error
                // message.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    j3.Modifier paddedModifier2 = s1.PaddingModifiers.padding(modifierRoot, qb.Dimens.dialogPadding);
                    s1.Arrangement itemSpacing2 = s1.Arrangements.spacedBy(qb.Dimens.itemSpacing);
                    s1.Arrangement topArrangement2 = s1.Arrangements.TOP;
                    s1.ColumnPolicy columnPolicy2 = s1.ColumnLayout.measurePolicy(itemSpacing2, j3.Alignments.START, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    d3.LocalMap localMap2 = composer4.currentLocals();
                    j3.Modifier materializedModifier2 = j3.ModifierUtils.materialize(paddedModifier2, composer4);
                    i4.UiNode.COMPANION.getClass();
                    i4.NodeConstructor nodeConstructor2 = i4.UiNodeSetters.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeConstructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(columnPolicy2, composer4, i4.UiNodeSetters.SET_MEASURE_POLICY);
                    ComposerUtils.set(localMap2, composer4, i4.UiNodeSetters.SET_LOCALS);
                    ComposerUtils.set(keyHash2, composer4, i4.UiNodeSetters.SET_KEY_HASH);
                    ComposerUtils.reconcile(composer4, i4.UiNodeSetters.SET_INIT);
                    ComposerUtils.set(materializedModifier2, composer4, i4.UiNodeSetters.SET_MODIFIER);
                    String scanMessage;
                    // NoCodeFound is matched by equality with its single instance and DecodeFailed
                    // by type, with its cause turned into text by decodeErrorMessage. Any other
                    // scan error returns early, as in kind 7.
                    if (scanError.equals(app.scan.NoCodeFound.INSTANCE)) {
                        scanMessage = "No code found in that image. Try a sharper photo, or crop it close to the code.";
                    } else {
                        if (!(scanError instanceof DecodeFailed)) {
                            ErrorReporter.noWhenBranchMatched();
                            return result;
                        }
                        scanMessage = ScanUiKt.decodeErrorMessage(((DecodeFailed) scanError).cause);
                    }
                    TextStyle textStyle3 = ((CardTextStyles) composer4.consume(CardTextStylesLocal.current)).bodyStyle;
                    TextLabel.Text(scanMessage, null, ((AppTheme) composer4.consume(AppThemeLocal.current)).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer4, 0, 0, 131066);
                    drawer.ScreenComposables.TextButton("Dismiss", actionCallback3, AppPalette.DEFAULT, false, composer4, 390);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 9:
                ScannableCardFormat scannableCardFormat = (ScannableCardFormat) first;
                CreateScannableCardState createScannableCardState = (CreateScannableCardState) second;
                Composer composer5 = (Composer) arg1;
                int changed5 = (Integer) arg2;
                // Previews a scannable card as a column with centre arrangement: an upper-case
                // format caption, then the title, then the payload preview.
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 3) != 2)) {
                    j3.Modifier paddedModifier3 = s1.PaddingModifiers.padding(modifierRoot, ScannableCreateScreens.spacing);
                    s1.ColumnPolicy columnPolicy3 = s1.ColumnLayout.measurePolicy(s1.Arrangements.CENTER, j3.Alignments.START, composer5, 0);
                    int keyHash3 = Long.hashCode(composer5.compoundKeyHash);
                    d3.LocalMap localMap3 = composer5.currentLocals();
                    j3.Modifier materializedModifier3 = j3.ModifierUtils.materialize(paddedModifier3, composer5);
                    i4.UiNode.COMPANION.getClass();
                    i4.NodeConstructor nodeConstructor3 = i4.UiNodeSetters.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeConstructor3);
                    } else {
                        composer5.useNode();
                    }
                    ComposerUtils.set(columnPolicy3, composer5, i4.UiNodeSetters.SET_MEASURE_POLICY);
                    ComposerUtils.set(localMap3, composer5, i4.UiNodeSetters.SET_LOCALS);
                    ComposerUtils.set(keyHash3, composer5, i4.UiNodeSetters.SET_KEY_HASH);
                    ComposerUtils.reconcile(composer5, i4.UiNodeSetters.SET_INIT);
                    ComposerUtils.set(materializedModifier3, composer5, i4.UiNodeSetters.SET_MODIFIER);
                    // For example, Qr gives "QR CODE", while any other format gives its formatName
                    // in upper case. Locale.ROOT keeps the casing the same on every device locale.
                    String upperCase = scannableCardFormat == ScannableCardFormat.Qr ? "QR CODE" : ScannableCreateScreens.formatName(scannableCardFormat).toUpperCase(Locale.ROOT);
                    long fontSize = image.decode.CodeUtils.sp(10.5d);
                    app.state3.FontWeight fontWeight = app.state3.FontWeight.STRONG;
                    long letterSpacing = image.decode.CodeUtils.sp(1.2d);
                    long mutedColor = ScannableCreateScreens.mutedColor;
                    TextLabel.Text(upperCase, null, mutedColor, fontSize, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer5, 102261120, 0, 261802);
                    String title = createScannableCardState.label;
                    String payload = createScannableCardState.payload;
                    // A label that is empty or contains only whitespace falls back to "New code".
                    if (kotlin.text.StringsKt.isBlank(title)) {
                        title = "New code";
                    }
                    long titleSize = image.decode.CodeUtils.spOf(17);
                    // The accent colour is used only for a real label; the "New code" fallback is
                    // drawn in the muted caption colour.
                    TextLabel.Text(title, null, !kotlin.text.StringsKt.isBlank(createScannableCardState.label) ? ScannableCreateScreens.accentColor : mutedColor, titleSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 1597440, 24960, 241578);
                    // Uses | rather than ||, so both change checks run on every pass even when the
                    // first already reports a change.
                    boolean inputsChanged = composer5.changed(payload) | composer5.changedInt(scannableCardFormat.ordinal());
                    Object remembered = composer5.rememberedValue();
                    // The invalid-payload flag is recomputed only when the payload or format
                    // changed or the slot was never written. Otherwise the stored Boolean is
                    // reused, and encode is not rerun on every pass.
                    if (inputsChanged || remembered == emptySlot) {
                        // True when a non-blank payload cannot be encoded in the chosen format.
                        remembered = !kotlin.text.StringsKt.isBlank(payload) && image.decode.CodeUtils.encode(payload, scannableCardFormat) instanceof nc.InvalidPayload;
                        composer5.updateRememberedValue(remembered);
                    }
                    // Thanks to the short-circuit &&, a blank payload always yields false here
                    // without calling encode.
                    ScannableCreateScreens.PayloadPreview(payload, scannableCardFormat, (Boolean) remembered, composer5, 0);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 10:
                PassesSemantics passesSemantics = (PassesSemantics) first;
                d3.ComposableLambda semanticsContent = (d3.ComposableLambda) second;
                Composer safeComposer6 = (Composer) arg1;
                // Kinds 10, 13 and 26 pass updateChangedFlags(49), whereas most other forwarding
                // kinds pass 1.
                PassesSemanticsScreens.Content(passesSemantics, semanticsContent, safeComposer6, ComposerUtils.updateChangedFlags(49));
                return unit;
            case 11:
                h2.ContextMenuSource menuSource = (h2.ContextMenuSource) first;
                d2.ContextMenuState menuState = (d2.ContextMenuState) second;
                Composer composer6 = (Composer) arg1;
                int changed6 = (Integer) arg2;
                // Shows the context menu for menuSource, reading its data through a derived state
                // that is rebuilt only when the source changes or the slot is empty.
                if (composer6.shouldExecute(changed6 & 1, (changed6 & 3) != 2)) {
                    boolean sourceChanged = composer6.changed(menuSource);
                    Object remembered2 = composer6.rememberedValue();
                    if (sourceChanged || remembered2 == emptySlot) {
                        // The ImportStateMachine is built with menuSource and the name "data";
                        // derivedStateOf wraps it, and the resulting state object is what gets
                        // remembered.
                        remembered2 = ComposerUtils.derivedStateOf(new ImportStateMachine(0, menuSource, h2.ContextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 21));
                        composer6.updateRememberedValue(remembered2);
                    }
                    // getValue is called on every pass, including passes that reuse the remembered
                    // state object.
                    f2.ContextMenuPopup.Show(menuState, (d2.ContextMenuData) ((ValueState) remembered2).getValue(), composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 12:
                d2.ContextMenuState menuState2 = (d2.ContextMenuState) first;
                d2.ContextMenuData menuData = (d2.ContextMenuData) second;
                Composer safeComposer7 = (Composer) arg1;
                int flags6 = ComposerUtils.updateChangedFlags(1);
                f2.ContextMenuPopup.Show(menuState2, menuData, safeComposer7, flags6);
                return unit;
            case 13:
                f2.DrawableIcon drawableIcon = (f2.DrawableIcon) first;
                Drawable drawable = (Drawable) second;
                Composer safeComposer8 = (Composer) arg1;
                int flags7 = ComposerUtils.updateChangedFlags(49);
                drawableIcon.Draw(drawable, safeComposer8, flags7);
                return unit;
            case 14:
                Function0 actionCallback4 = (Function0) first;
                PassphraseViewModel passphraseViewModel = (PassphraseViewModel) second;
                Composer safeComposer9 = (Composer) arg1;
                int flags8 = ComposerUtils.updateChangedFlags(1);
                Continuations.PassphraseScreen(actionCallback4, passphraseViewModel, safeComposer9, flags8);
                return unit;
            case 15:
                app.billing.SettingItem settingItem = (app.billing.SettingItem) first;
                Function1 onClick = (Function1) second;
                Composer safeComposer10 = (Composer) arg1;
                int flags9 = ComposerUtils.updateChangedFlags(1);
                SettingsScreenKt.SettingRow(settingItem, onClick, safeComposer10, flags9);
                return unit;
            case 16:
                Function0 actionCallback5 = (Function0) first;
                TelemetrySettingsViewModel viewModel = (TelemetrySettingsViewModel) second;
                Composer safeComposer11 = (Composer) arg1;
                int flags10 = ComposerUtils.updateChangedFlags(1);
                DiagnosticsScreensKt.TelemetryScreen(actionCallback5, viewModel, safeComposer11, flags10);
                return unit;
            case 17:
                CategoryItem categoryItem = (CategoryItem) first;
                Function1 function1 = (Function1) second;
                Composer safeComposer12 = (Composer) arg1;
                int flags11 = ComposerUtils.updateChangedFlags(1);
                DiagnosticsScreensKt.CategoryRow(categoryItem, function1, safeComposer12, flags11);
                return unit;
            case 18:
                // In this branch arg1 is a menu builder and arg2 an Android Context, not a
                // composer and change bits.
                SelectionManager selectionManager = (SelectionManager) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                c2.MenuBuilder menuBuilder = (c2.MenuBuilder) arg1;
                Context context = (Context) arg2;
                boolean enabled = selectionManager.isEnabled();
                FontSpec selectedText = selectionManager.selectedText();
                // selectedString is null when the manager reports no selected text.
                String selectedString = selectedText != null ? selectedText.text : null;
                t4.TextRange selectionRange = selectionManager.selectionRange;
                if (selectionRange != null) {
                    long packed = selectionRange.packed;
                    y4.OffsetMapping offsetMapping = selectionManager.offsetMapping;
                    // Start sits in the high 32 bits, end in the low 32 bits.
                    long mappedRange = t4.TextRanges.of(offsetMapping.map((int) (packed >> 32)), offsetMapping.map((int) (packed & 4294967295L)));
                    // For packed = (5L << 32) | 9, the selection runs from 5 to 9. Both ends are
                    // mapped through offsetMapping and repacked, and range stays null when no
                    // selection exists.
                    range = new t4.TextRange(mappedRange);
                    result = range;
                }
                // Passes the possibly null mapped range and, last, a MenuAction that captures the
                // manager, the scope and the context.
                app.input.SelectionMenu.addItems(menuBuilder, context, enabled, selectedString, range, selectionManager.menuState, new app.compose.MenuAction(selectionManager, coroutineScope, context, 11));
                return unit;
            case 19:
                ContextMenuItems contextMenuItems = (ContextMenuItems) first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) second;
                Composer safeComposer13 = (Composer) arg1;
                int flags12 = ComposerUtils.updateChangedFlags(1);
                contextMenuItems.content(contextMenuColors, safeComposer13, flags12);
                return unit;
            case 20:
                Function0 onClick2 = (Function0) first;
                j3.Modifier buttonModifier = (j3.Modifier) second;
                Composer safeComposer14 = (Composer) arg1;
                int flags13 = ComposerUtils.updateChangedFlags(1);
                drawer.ScreenComposables.ActionButton(onClick2, buttonModifier, safeComposer14, flags13);
                return unit;
            case 21:
                AppTheme appTheme = (AppTheme) first;
                d3.ComposableLambda themeContent = (d3.ComposableLambda) second;
                Composer composer7 = (Composer) arg1;
                int changed7 = (Integer) arg2;
                if (composer7.shouldExecute(changed7 & 1, (changed7 & 3) != 2 ? true : fallbackFlag)) {
                    // Supplies appTheme together with the fixed Geist typography and spacing
                    // tokens around themeContent; a skipped group provides none of them.
                    CardTextStyles typography = GeistTypography.geistTypography;
                    app.loader2.ThemeProviders.ProvideTheme(appTheme, SpacingTokens.SPACING, typography, themeContent, composer7, 432);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 22:
                TextStyle mergedStyle = (TextStyle) first;
                d3.ComposableLambda styleContent = (d3.ComposableLambda) second;
                Composer safeComposer15 = (Composer) arg1;
                int flags14 = ComposerUtils.updateChangedFlags(1);
                TextLabel.ProvideStyle(mergedStyle, styleContent, safeComposer15, flags14);
                return unit;
            case 23:
                // Measure body for a subcompose layout: arg1 is the subcompose scope and arg2
                // wraps the incoming constraints.
                g4.SubcomposePolicy measurePolicy = (g4.SubcomposePolicy) first;
                d3.ComposableLambda boxContent = (d3.ComposableLambda) second;
                SubcomposeScope subcomposeScope = (SubcomposeScope) arg1;
                f5.ConstraintsValue constraints = (f5.ConstraintsValue) arg2;
                // Pairs the subcompose scope with the raw constraints value so the content can
                // read them.
                s1.ConstraintsScope constraintsScope = new s1.ConstraintsScope(subcomposeScope, constraints.value);
                // Subcomposes, under the Unit key, a composable lambda that wraps a kind 24
                // ContentLambda. The resulting measurables go to measurePolicy.measure with the
                // same constraints, and its result is returned instead of Unit.
                return measurePolicy.measure(subcomposeScope, subcomposeScope.subcompose(unit, new d3.ComposableLambda(-431986394, new ContentLambda(24, boxContent, constraintsScope), true)), constraints.value);
            case 24:
                // Content half of kind 23: it renders the captured lambda with the constraints
                // scope as its first argument, unless the change bits allow a skip.
                d3.ComposableLambda ime = (d3.ComposableLambda) first;
                s1.ConstraintsScope scope = (s1.ConstraintsScope) second;
                Composer safeComposer16 = (Composer) arg1;
                int changed8 = (Integer) arg2;
                if (safeComposer16.shouldExecute(changed8 & 1, (changed8 & 3) != 2)) {
                    ime.render(scope, safeComposer16, 0);
                } else {
                    safeComposer16.skipToGroupEnd();
                }
                return unit;
            case 25:
                Function1 onOptionChanged = (Function1) first;
                sb.ListOptions listOptions = (sb.ListOptions) second;
                Composer safeComposer17 = (Composer) arg1;
                int flags15 = ComposerUtils.updateChangedFlags(1);
                WalletUtils.OptionsPanel(onOptionChanged, listOptions, safeComposer17, flags15);
                return unit;
            case 26:
                sc.SectionSpec sectionSpec = (sc.SectionSpec) first;
                d3.ComposableLambda sectionContent = (d3.ComposableLambda) second;
                Composer safeComposer18 = (Composer) arg1;
                sc.SectionsKt.Section(sectionSpec, sectionContent, safeComposer18, ComposerUtils.updateChangedFlags(49));
                return unit;
            case 27:
                // Handles one slot during cleanup: arg1 is the slot index and arg2 is the slot
                // itself.
                app.dispatch.SlotCleaner slotCleaner = (app.dispatch.SlotCleaner) first;
                w2.IndexSet indexSet = (w2.IndexSet) second;
                int slotIndex = (Integer) arg1;
                Object slot = arg2;
                // Placeholders and values of any unlisted type are left alone. Node lifecycles and
                // recompose scopes are first dropped from indexSet at slotIndex and then released.
                if (!(slot instanceof app.crypto.RememberHolder)) {
                    if (!(slot instanceof SlotPlaceholder)) {
                        if (slot instanceof app.crypto.NodeLifecycle) {
                            ComposerUtils.removeSlot(indexSet, slotIndex, slot);
                            slotCleaner.releaseNode((app.crypto.NodeLifecycle) slot);
                        } else if (slot instanceof RecomposeScope) {
                            ComposerUtils.removeSlot(indexSet, slotIndex, slot);
                            ((RecomposeScope) slot).release();
                        }
                    }
                } else {
                    // Remember holders are only added to the cleaner's observer list; their slot
                    // is not removed from indexSet.
                    app.crypto.RememberHolder holder = (app.crypto.RememberHolder) slot;
                    u2.ObserverList observers = (u2.ObserverList) slotCleaner.observers;
                    observers.add(holder);
                }
                return unit;
            case 28:
                List list = (List) first;
                Collection intRange = (Collection) second;
                Composer safeComposer19 = (Composer) arg1;
                int flags16 = ComposerUtils.updateChangedFlags(1);
                WalletUtils.ItemsPanel(list, intRange, safeComposer19, flags16);
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and renders the container with the captured
                // spec and content.
                g3.ContainerSpec containerSpec = (g3.ContainerSpec) first;
                d3.ComposableLambda containerContent = (d3.ComposableLambda) second;
                Composer safeComposer20 = (Composer) arg1;
                x2.ContainersKt.Container(containerSpec, containerContent, safeComposer20, ComposerUtils.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Takes kind after first and an extra tag, and stores the same three fields as the
     * three-argument constructor.
     */
    public ContentLambda(Object first, int tag, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
