/*
 * Renders a confirmation sheet shown before the user leaves the app to send an email, place a call
 * or open a web link taken from a pass. Each of the three entry composables turns its intent into
 * a SheetSpec holding a link kind, title, detail text, source field and confirm label, then hands
 * it to ActionRow with the card layout, event logger and both callbacks. ActionRow logs the sheet
 * through a launched effect, wraps each callback in a remembered SheetAction, and draws
 * SheetScaffold with SheetContent. LeavingAppInfo draws a sheet's text stack and
 * CancelAndConfirmRow draws a Cancel button beside a confirm button. Every composable here follows
 * the same sequence: compute change flags, run or skip its body, then register a restart block
 * with its original arguments.
 */
package app.contact;

import kotlin.Unit;

import app.job.DetailContent;
import app.ui.SheetScaffoldKt;
import app.job.EmailIntent;
import app.job.LinkKind;
import app.job.PhoneIntent;
import app.job.SourceField;
import app.job.UrlIntent;

import android.net.Uri;

import kotlin.text.StringsKt;

import composition.ComposableLambdas;
import composition.LocalMap;

import unit.CardLayout;

import app.util.BidiText;

import node.NodeSetters;
import node.NodeFactory;

import java.util.ArrayList;

import model.PassType;

import drawer.ScreenComposables;

import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.TextLabel;

import layout.AppPalette;
import layout.Arrangements;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowPolicies;
import layout.RowScopes;

import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.Composers;
import app.crypto.CompositionLocalKey;
import app.crypto.RecomposeScope;
import app.crypto.SlotMarker;

import richtext.FontSpec;
import richtext.SpanStyle;
import richtext.StyleBuilder;
import richtext.StyleRange;
import richtext.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import font.FontFamilies;
import font.FontWeights;

import textunit.TextUnits;

import kotlin.Result;

import dimens.Spacing;

import ui.Alignments;
import ui.Modifiers;
import ui.UiModifier;

import app.passes3.PassEventLogger;

/**
 * Abstract and made only of static members; callers use it through its static composables and text
 * constants.
 */
public abstract class ContactActions {

    public static final int STABILITY = 0;
    /**
     * Packed text units written once by the static initializer and read by LeavingAppInfo when it
     * builds its heading, headline, detail and footer styles.
     */
    public static final long bodyLetterSpacing;
    public static final long bodyLineHeight;
    public static final long captionLineHeight;
    public static final long titleLetterSpacing;
    public static final long titleLineHeight;
    public static final long bodyFontSize;
    public static final long titleFontSize;

    /**
     * Shows the sheet for an email address: the title is the raw address, the detail is the same
     * address wrapped in a bidi isolate, and the confirm label is "Compose". Parameter i carries
     * the caller's change flags in three-bit slots: bits 1–3 for intent, 4–6 for cardLayout, 7–9
     * for layout, 10–12 for onConfirm and 13–15 for onDismiss.
     */
    public static final void ComposeEmailButton(final EmailIntent intent, final PassType cardLayout, final PassEventLogger layout, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i) {
        int iX;
        String str = intent.emailAddress;
        composer.startRestartGroup(1755735339);
        // When the caller left the intent slot empty, the method fills it itself: 4 if the intent
        // changed, 2 if not. Bit 8 picks changedInstance over changed; the later slots use 32/16,
        // 256/128, 2048/1024 and 16384/8192 the same way.
        if ((i & 6) == 0) {
            iX = i | (((i & 8) == 0 ? composer.changed(intent) : composer.changedInstance(intent)) ? 4 : 2);
        } else {
            iX = i;
        }
        // cardLayout is compared by ordinal, so two layouts with the same ordinal count as
        // unchanged.
        if ((i & 48) == 0) {
            iX |= composer.changedInt(cardLayout.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iX |= composer.changedInstance(layout) ? 256 : 128;
        }
        int i2 = iX;
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the low bit of each slot, and 9362 (2+16+128+1024+8192) is the
        // value when every argument reported unchanged, so the second argument is false only in
        // that case.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // The isolated address is remembered and rebuilt only when the address string changes,
            // or when the slot still holds the empty marker.
            boolean zF = composer.changed(str);
            Object tVarL = composer.rememberedValue();
            if (zF || tVarL == Composers.empty) {
                tVarL = new FontSpec(BidiText.wrapInBidiIsolate(str));
                composer.updateRememberedValue(tVarL);
            }
            FontSpec fontSpec = (FontSpec) tVarL;
            SourceField source = intent.sourceField;
            LinkKind linkKind = LinkKind.Email;
            SheetSpec sheetSpec = new SheetSpec(linkKind, str, fontSpec, source, "Compose");
            // 65520 (0xFFF0) clears bits 0–3, so ActionRow computes the sheet's flags itself,
            // while the flags of the other four arguments pass through untouched because both
            // signatures put them in the same slots.
            ActionRow(sheetSpec, cardLayout, layout, onConfirm, onDismiss, composer, i2 & 65520);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block stores the original arguments and the caller's flags i, not the
        // computed i2; its trailing 4 differs from the 5, 3 and 6 used by the other composables
        // here.
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new DetailContent(intent, cardLayout, layout, onConfirm, onDismiss, i, 4);
        }
    }

    /**
     * Same flag and remember steps as ComposeEmailButton, for a phone number with the confirm
     * label "Call".
     */
    public static final void CallPhoneButton(final PhoneIntent intent, final PassType cardLayout, final PassEventLogger layout, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i) {
        int iX;
        String str = intent.phoneNumber;
        composer.startRestartGroup(294870095);
        if ((i & 6) == 0) {
            iX = i | (((i & 8) == 0 ? composer.changed(intent) : composer.changedInstance(intent)) ? 4 : 2);
        } else {
            iX = i;
        }
        if ((i & 48) == 0) {
            iX |= composer.changedInt(cardLayout.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iX |= composer.changedInstance(layout) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iX |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        int i2 = iX;
        if ((24576 & i) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            boolean zF = composer.changed(str);
            Object tVarL = composer.rememberedValue();
            if (zF || tVarL == Composers.empty) {
                tVarL = new FontSpec(BidiText.wrapInBidiIsolate(str));
                composer.updateRememberedValue(tVarL);
            }
            FontSpec fontSpec = (FontSpec) tVarL;
            // Reads the same field str was taken from, so the title matches the isolated detail
            // text.
            String phoneNumber = intent.phoneNumber;
            SourceField source = intent.sourceField;
            LinkKind linkKind = LinkKind.Phone;
            SheetSpec sheetSpec = new SheetSpec(linkKind, phoneNumber, fontSpec, source, "Call");
            ActionRow(sheetSpec, cardLayout, layout, onConfirm, onDismiss, composer, i2 & 65520);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new DetailContent(intent, cardLayout, layout, onConfirm, onDismiss, i, 5);
        }
    }

    /**
     * Shows the sheet for a web link: the title is a trimmed host, the detail is the URL with
     * everything but the host in the theme accent, and the confirm label is "Open in browser".
     * Three remembered values chain: host from url, title from url and host, detail from url, host
     * and accent.
     */
    public static final void OpenInBrowserButton(final UrlIntent intent, final PassType cardLayout, final PassEventLogger layout, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i) {
        int iX;
        String url = intent.url;
        composer.startRestartGroup(244780207);
        if ((i & 6) == 0) {
            iX = i | (((i & 8) == 0 ? composer.changed(intent) : composer.changedInstance(intent)) ? 4 : 2);
        } else {
            iX = i;
        }
        if ((i & 48) == 0) {
            iX |= composer.changedInt(cardLayout.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iX |= composer.changedInstance(layout) ? 256 : 128;
        }
        int i2 = iX;
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            boolean zF = composer.changed(url);
            Object tVarL = composer.rememberedValue();
            String domain = null;
            SlotMarker c_2Var = Composers.empty;
            if (zF || tVarL == c_2Var) {
                // Any throwable from parsing is captured as a Result.Failure and becomes a null
                // host, so a malformed URL still yields a sheet; getHost may also return null on
                // its own.
                Object host;
                try {
                    host = Uri.parse(url).getHost();
                } catch (Throwable e1) {
                    host = new Result.Failure(e1);
                }
                tVarL = (String) (host instanceof Result.Failure ? null : host);
                composer.updateRememberedValue(tVarL);
            }
            String str = (String) tVarL;
            boolean zF2 = composer.changed(url) | composer.changed(str);
            Object tVarL2 = composer.rememberedValue();
            if (zF2 || tVarL2 == c_2Var) {
                // Shown title: host without "www." / "m.", or the whole URL when no usable host remains
                if (str != null && !StringsKt.isBlank(str)) {
                    String stripped = StringsKt.removePrefix(StringsKt.removePrefix(str, "www."), "m.");
                    if (!StringsKt.isBlank(stripped)) {
                        domain = stripped;
                    }
                }
                if (domain == null) {
                    tVarL2 = url;
                } else {
                    tVarL2 = domain;
                }
                composer.updateRememberedValue(tVarL2);
            }
            String str2 = (String) tVarL2;
            // The accent color read from the theme is a key of the third remembered value, so a
            // theme change rebuilds the highlighted text.
            long j2 = ((AppTheme) composer.consume(AppThemeLocal.local)).accent;
            boolean zF3 = composer.changed(url) | composer.changed(str) | composer.changedLong(j2);
            Object tVarL3 = composer.rememberedValue();
            if (zF3 || tVarL3 == c_2Var) {
                tVarL3 = buildHighlightedText(url, str, j2);
                composer.updateRememberedValue(tVarL3);
            }
            FontSpec fontSpec = (FontSpec) tVarL3;
            SourceField source = intent.sourceField;
            LinkKind linkKind = LinkKind.Url;
            SheetSpec sheetSpec = new SheetSpec(linkKind, str2, fontSpec, source, "Open in browser");
            ActionRow(sheetSpec, cardLayout, layout, onConfirm, onDismiss, composer, i2 & 65520);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new DetailContent(intent, cardLayout, layout, onConfirm, onDismiss, i, 3);
        }
    }

    // Colors everything except the host part of the text; the offset of one accounts for the bidi isolate mark
    public static final FontSpec buildHighlightedText(String str, String str2, long j2) {
        int i = 0;
        int iC0;
        // A null or empty host gives index -1; otherwise the index is the host's first occurrence
        // in the URL, matched case-sensitively.
        if (str2 != null) {
            String nonEmptyHost;
            if (str2.length() > 0) {
                nonEmptyHost = str2;
            } else {
                nonEmptyHost = null;
            }
            if (nonEmptyHost != null) {
                iC0 = StringsKt.indexOf(str, nonEmptyHost, 0, false);
            } else {
                iC0 = -1;
            }
        } else {
            iC0 = -1;
        }
        String strWrapInBidiIsolate = BidiText.wrapInBidiIsolate(str);
        if (iC0 >= 0 && str2 != null) {
            int i2 = iC0 + 1;
            int end = str2.length() + i2;
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList list = new ArrayList<>();
            new ArrayList<>();
            builder.append(strWrapInBidiIsolate);
            SpanStyle spanStyle = new SpanStyle(j2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            // Both ranges carry an identical span built from color j2; the host between them gets
            // no span and keeps the color of the caller's text style.
            list.add(new StyleRange(spanStyle, 0, i2, 8));
            SpanStyle spanStyle1 = new SpanStyle(j2, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            int length = builder.length();
            list.add(new StyleRange(spanStyle1, end, length, 8));
            String text = builder.toString();
            ArrayList ranges = new ArrayList<>(list.size());
            int size = list.size();
            // Each range is converted against the built text's length before being stored with the
            // text.
            for (; i < size; i++) {
                ranges.add(((StyleRange) list.get(i)).toRange(builder.length()));
            }
            return new FontSpec(text, ranges);
        }
        // Without a located host the URL comes back isolated with no styling.
        return new FontSpec(strWrapInBidiIsolate);
    }

    /**
     * Shared body of the three sheets: it starts a logging effect, builds the dismiss and confirm
     * actions, and draws SheetScaffold. Its flags use the same slot layout as the entry
     * composables, with slot 1 holding the sheet.
     */
    public static final void ActionRow(final SheetSpec sheet, final PassType cardLayout, final PassEventLogger layout, final Function0 onConfirm, final Function0 onDismiss, Composer composer, final int i) {
        int iX;
        composer.startRestartGroup(521532817);
        if ((i & 6) == 0) {
            iX = i | (((i & 8) == 0 ? composer.changed(sheet) : composer.changedInstance(sheet)) ? 4 : 2);
        } else {
            iX = i;
        }
        if ((i & 48) == 0) {
            iX |= composer.changedInt(cardLayout.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iX |= composer.changedInstance(layout) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iX |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            iX |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        if (composer.shouldExecute(iX & 1, (iX & 9363) != 9362)) {
            LinkKind linkKind = sheet.kind;
            // i5 == 4 means the sheet was reported changed; when bit 8 is set it is checked with
            // changedInstance instead. i6 == 32 means cardLayout changed.
            int i5 = iX & 14;
            boolean sheetChanged = i5 == 4 || (iX & 8) != 0 && composer.changedInstance(sheet);
            int i6 = iX & 112;
            boolean zF = composer.changedInstance(layout) | sheetChanged | i6 == 32;
            Object tVarL = composer.rememberedValue();
            SlotMarker c_2Var = Composers.empty;
            if (zF || tVarL == c_2Var) {
                // The SheetShownLog effect body is rebuilt when the logger, sheet or layout
                // changes; it does not receive the callbacks, so they are not among its keys.
                tVarL = new SheetShownLog(layout, sheet, cardLayout, null);
                composer.updateRememberedValue(tVarL);
            }
            // The effect is keyed by the link kind and card layout, not the whole sheet, so a new
            // title with the same kind passes the same keys.
            ComposerUtils.launchedEffect(linkKind, cardLayout, (Function2) tVarL, composer);
            // (57344 & iX) == 16384 tests the onDismiss slot (bits 13–15) for the changed value,
            // so the dismiss action is also rebuilt when its callback changes.
            boolean zF2 = composer.changedInstance(layout) | (i5 == 4 || (iX & 8) != 0 && composer.changedInstance(sheet)) | i6 == 32 | (57344 & iX) == 16384;
            Object tVarL2 = composer.rememberedValue();
            if (zF2 || tVarL2 == c_2Var) {
                // The dismiss action gets 0 as its last argument and the confirm action below gets
                // 1, each alongside the logger, sheet and layout.
                SheetAction dismissAction = new SheetAction(layout, sheet, cardLayout, onDismiss, 0);
                composer.updateRememberedValue(dismissAction);
                tVarL2 = dismissAction;
            }
            Function0 actionCallback = (Function0) tVarL2;
            // (iX & 7168) == 2048 is the same test for the onConfirm slot (bits 10–12).
            boolean zF3 = composer.changedInstance(layout) | (i5 == 4 || (iX & 8) != 0 && composer.changedInstance(sheet)) | i6 == 32 | (iX & 7168) == 2048;
            Object tVarL3 = composer.rememberedValue();
            if (zF3 || tVarL3 == c_2Var) {
                SheetAction confirmAction = new SheetAction(layout, sheet, cardLayout, onConfirm, 1);
                composer.updateRememberedValue(confirmAction);
                tVarL3 = confirmAction;
            }
            Function0 actionCallback2 = (Function0) tVarL3;
            // The dismiss action goes to SheetScaffold as well as to SheetContent, while the
            // confirm action goes only to SheetContent; the content lambda is remembered under its
            // own key.
            SheetScaffoldKt.SheetScaffold(384, 2, ComposableLambdas.remember(1663202601, new SheetContent(sheet, actionCallback, actionCallback2), composer), null, composer, actionCallback);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = new DetailContent(sheet, cardLayout, layout, onConfirm, onDismiss, i, 6);
        }
    }

    /**
     * Lays out a full-width row with a Cancel button and a confirm button labeled str, spaced by
     * Spacing.small, centered vertically, each button taking a weighted share. It does not check
     * which slots the caller filled; it queries all three arguments on every call.
     */
    public static final void CancelAndConfirmRow(final String str, final Function0 actionCallback, final Function0 actionCallback2, Composer composer, final int i) {
        composer.startRestartGroup(-1775695041);
        int iX = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(actionCallback) ? 32 : 16) | (composer.changedInstance(actionCallback2) ? 256 : 128);
        // 147 is bit 0 plus the low bit of each of the three slots; 146 means all three reported
        // unchanged.
        if (composer.shouldExecute(iX & 1, (iX & 147) != 146)) {
            FillModifier fillModifier = AppPalette.fillWidth;
            HorizontalArrangement arrangement = Arrangements.start;
            MeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(Spacing.small), Alignments.centerVertically, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier modifier = Modifiers.materialize(fillModifier, composer);
            NodeFactory constructor = NodeSetters.constructor;
            // A new node is created only while the composer is inserting, otherwise the existing
            // one is reused; then the measure policy, locals, key hash, attach step and modifier
            // are applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            ComposerUtils.set(localMap, composer, NodeSetters.setLocals);
            ComposerUtils.set(iHashCode, composer, NodeSetters.setKeyHash);
            ComposerUtils.applyNode(composer, NodeSetters.attach);
            ComposerUtils.set(modifier, composer, NodeSetters.setModifier);
            // iX & 112 keeps the actionCallback slot, which is also the button's second slot, so
            // its flags pass through unchanged.
            ScreenComposables.secondaryButton("Cancel", actionCallback, RowScopes.weighted(), false, composer, iX & 112 | 6);
            // iX >> 3 & 112 moves actionCallback2's slot (bits 7–9) down into the button's second
            // slot; for example 256 becomes 32, so a changed value stays changed.
            ScreenComposables.primaryButton(str, actionCallback2, RowScopes.weighted(), false, false, composer, iX & 14 | iX >> 3 & 112, 24);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            // Re-runs with the same arguments and the original i with bit 0 set.
            recomposeScopeR.block = (c, f) -> { CancelAndConfirmRow(str, actionCallback, actionCallback2, (Composer) c, ComposerUtils.updateChangedFlags(i | 1)); return Unit.INSTANCE; };
        }
    }

    /**
     * Draws a sheet's text stack: an uppercase heading, the sheet title, its detail text and a
     * footer naming where on the pass the value came from.
     */
    public static final void LeavingAppInfo(final SheetSpec sheet, Composer composer, final int i) {
        composer.startRestartGroup(-520517914);
        int iX = i | (composer.changed(sheet) ? 4 : 2);
        if (composer.shouldExecute(iX & 1, (iX & 3) != 2)) {
            CompositionLocalKey stylesLocal = CardTextStylesLocal.local;
            TextStyle labelStyle = ((CardTextStyles) composer.consume(stylesLocal)).label;
            FontWeights weight = FontWeights.strong;
            // The heading restyles the theme's label style in strong weight with
            // titleLetterSpacing; the headline below is built fresh at titleFontSize with
            // titleLineHeight and bodyLetterSpacing.
            TextStyle titleStyle = TextStyle.copy(labelStyle, 0L, 0L, weight, null, null, titleLetterSpacing, 0L, null, 16777083);
            CompositionLocalKey themeLocal = AppThemeLocal.local;
            TextLabel.text("LEAVING CARDNEST", null, ((AppTheme) composer.consume(themeLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    0, 131066);
            // Like the detail and footer pieces, the title is wrapped in a bidi isolate before
            // display.
            String title = BidiText.wrapInBidiIsolate(sheet.title);
            TextStyle headlineStyle = new TextStyle(0L, titleFontSize, weight, null, bodyLetterSpacing, 0, titleLineHeight, 16646009);
            TextLabel.text(title, null, ((AppTheme) composer.consume(themeLocal)).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            FontSpec detail = sheet.detail;
            // Detail text uses the body style with the accent font family and captionLineHeight,
            // colored secondaryText; spans from buildHighlightedText supply their own color.
            TextStyle detailStyle = TextStyle.copy(((CardTextStyles) composer.consume(stylesLocal)).body, 0L, 0L, null, null, FontFamilies.accent, 0L, captionLineHeight, null, 16646111);
            TextLabel.annotatedText(detail, null, ((AppTheme) composer.consume(themeLocal)).secondaryText, 0L, 0L, 0L, 0, false, 0, 0, null, null, detailStyle, composer, 0, 0, 262138);
            SourceField source = sheet.source;
            long primaryText = ((AppTheme) composer.consume(themeLocal)).primaryText;
            String fieldName = source.fieldLabel;
            // A blank field label counts as missing and selects the shorter footer wording.
            if (StringsKt.isBlank(fieldName)) {
                fieldName = null;
            }
            // The footer is keyed on source and the primary text color; fieldName is derived from
            // source, so it needs no key of its own.
            boolean z = composer.changed(source) | composer.changedLong(primaryText);
            Object o1 = composer.rememberedValue();
            if (z || o1 == Composers.empty) {
                SpanStyle fieldStyle = new SpanStyle(primaryText, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65530);
                StyleBuilder builder = new StyleBuilder();
                // Names the pass field the value came from, when it has a label
                if (fieldName != null) {
                    builder.append("From the ");
                    // try/finally pops the pushed style even if appending fails, so only the
                    // isolated field name gets the strong, primary-colored span.
                    int styleIndex = builder.pushStyle(fieldStyle);
                    try {
                        builder.append(BidiText.wrapInBidiIsolate(fieldName));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    builder.append(" field on your ");
                } else {
                    builder.append("From your ");
                }
                // Label "Gate" with organization "City Museum" gives "From the Gate field on your
                // City Museum pass."; a blank label gives "From your City Museum pass."
                builder.append(BidiText.wrapInBidiIsolate(source.organizationName));
                builder.append(" pass.");
                o1 = builder.build();
                composer.updateRememberedValue(o1);
            }
            FontSpec footer = (FontSpec) o1;
            // The footer uses the caption style at bodyFontSize (13sp) with bodyLineHeight,
            // colored tertiaryText.
            TextStyle footerStyle = TextStyle.copy(((CardTextStyles) composer.consume(stylesLocal)).caption, 0L, bodyFontSize, null, null, null, 0L, bodyLineHeight, null, 16646141);
            TextLabel.annotatedText(footer, null, ((AppTheme) composer.consume(themeLocal)).tertiaryText, 0L, 0L, 0L, 0, false, 0, 0, null, null, footerStyle, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeR = composer.endRestartGroup();
        if (recomposeScopeR != null) {
            recomposeScopeR.block = (c, f) -> { LeavingAppInfo(sheet, (Composer) c, ComposerUtils.updateChangedFlags(i | 1)); return Unit.INSTANCE; };
        }
    }

    static {
        // Letter spacings 0.2 and -0.035 are packed with the same second argument; sizes are 26sp
        // for titles and 13sp for body, while 12sp serves only to derive captionLineHeight.
        float f2 = 0.2f;
        long jM = TextUnits.pack(f2, 8589934592L);
        titleLetterSpacing = jM;
        long jZ = TextUnits.sp(26);
        titleFontSize = jZ;
        // checkArithmetic runs on each size before its value is scaled; each line height applies a
        // factor to its size (1.05 to 26sp, 1.4 to 12sp, 1.45 to 13sp) and keeps the size's masked
        // bits.
        TextUnits.checkArithmetic(jZ);
        titleLineHeight = TextUnits.pack(CardLayout.value(jZ) * 1.05f, jZ & 1095216660480L);
        long jM2 = TextUnits.pack((float) (-0.035d), 8589934592L);
        bodyLetterSpacing = jM2;
        long jZ2 = TextUnits.sp(12);
        TextUnits.checkArithmetic(jZ2);
        captionLineHeight = TextUnits.pack(CardLayout.value(jZ2) * 1.4f, jZ2 & 1095216660480L);
        long jZ3 = TextUnits.sp(13);
        bodyFontSize = jZ3;
        TextUnits.checkArithmetic(jZ3);
        bodyLineHeight = TextUnits.pack(CardLayout.value(jZ3) * 1.45f, jZ3 & 1095216660480L);
    }
}
