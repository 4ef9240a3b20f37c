/*
 * Runs one of four composable bodies chosen by variant, reading its inputs from five untyped slots
 * that each body casts to the types it needs. Variant 0 builds the code and name fields of a
 * create form with their error texts and a format section. Variant 1 lays out a column with one
 * row per wallet card and caches the click and action lambdas it makes per card. Variant 2 shows a
 * preview frame, and any other variant shows an "Add to Wallet" title above five add options. The
 * first invoke argument is never read.
 */
package app.scan;

import app.compose.t1_2;

import app.passes4.AddSheetKt;

import codes.EncodedCode;

import colors.ColorsKt;

import dimens.Spacing;

import java.util.List;

import lambdas.ActionLambda;

import preview.PreviewCard;
import preview.PreviewCodeContent;
import preview.PreviewKt;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;

import render.RenderStyle;

import s1.s1_2;

import theme.CardColor;

import nc.LabelError;
import nc.PayloadError;
import wallet.WalletCard;

public final class ScannableLambda implements kotlin.jvm.functions.Function3 {
    /**
     * The meaning of each slot depends on variant; a value of the wrong type fails with
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    // Selects which composable body this instance runs.
    public final int variant;

    /**
     * Stores the arguments in slot order and uses index as the variant; the parameter names fit
     * only some variants, since variant 1 reads a card list, two callbacks, a state and a
     * coroutine scope from the same slots.
     */
    public ScannableLambda(Object state, Object wallet, Object onAction, Object onClose, Object onNavigate, int index) {
        this.variant = index;
        this.first = state;
        this.second = wallet;
        this.third = onAction;
        this.fourth = onClose;
        this.fifth = onNavigate;
    }

    /**
     * Always builds variant 0, and the slots are not in parameter order: focusRequester goes to
     * fifth, onNameChange to third and onFormatChange to fourth, matching the reads in invoke case
     * 0, so the two must change together.
     */
    public ScannableLambda(CreateScannableCardState state, kotlin.jvm.functions.Function1 onCodeChange, o3.u_2 focusRequester, kotlin.jvm.functions.Function1 onNameChange, kotlin.jvm.functions.Function1 onFormatChange) {
        this.variant = 0;
        this.first = state;
        this.second = onCodeChange;
        this.fifth = focusRequester;
        this.third = onNameChange;
        this.fourth = onFormatChange;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Base modifier used for the error text padding in case 0 and for the spacer in the
        // default case.
        j3.l_2 modifier = j3.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    CreateScannableCardState state = (CreateScannableCardState) first;
                    kotlin.jvm.functions.Function1 onCodeChange = (kotlin.jvm.functions.Function1) second;
                    o3.u_2 focusRequester = (o3.u_2) fifth;
                    kotlin.jvm.functions.Function1 onNameChange = (kotlin.jvm.functions.Function1) third;
                    kotlin.jvm.functions.Function1 onFormatChange = (kotlin.jvm.functions.Function1) fourth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    // Unboxing a null changedArg throws NullPointerException.
                    int changed = (Integer) changedArg;
                    float spacing = ScannableCreateScreens.smallSpacing;
                    // The second argument is false only when bit 4 is set and bit 0 is clear:
                    // changed 16 gives false, while 0, 1 and 17 give true. The body runs only when
                    // composer.O returns true, otherwise the else branch calls composer.R.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        PayloadError payloadError = state.payloadError;
                        FormatSpec format = state.formatSelection;
                        // An error stays hidden until the field is marked touched, so a fresh form
                        // shows no message even when payloadError is set.
                        if (!state.payloadTouched) {
                            payloadError = null;
                        }
                        String payloadMessage;
                        if (payloadError != null) {
                            payloadMessage = ScannableCreateScreens.payloadErrorMessage(payloadError);
                        } else {
                            payloadMessage = null;
                        }
                        String code = state.payload;
                        String placeholder;
                        // The hint follows the ordinal of the scan state derived from the format:
                        // ordinals 0 to 4 each have their own text, 5 and 6 share one, and any
                        // other ordinal calls ErrorReporter.unreachable and makes invoke return
                        // null.
                        switch (FormatSelections.toScanState(format).ordinal()) {
                            case 0:
                                placeholder = "Card number or membership id";
                                break;
                            case 1:
                                placeholder = "13-digit barcode";
                                break;
                            case 2:
                                placeholder = "12-digit barcode";
                                break;
                            case 3:
                                placeholder = "MEMBERSHIP-123";
                                break;
                            case 4:
                                placeholder = "Text, URL, or other QR payload";
                                break;
                            case 5:
                            case 6:
                                placeholder = "Boarding pass or ticket payload";
                                break;
                            default:
                                app.errors.ErrorReporter.unreachable();
                                return null;
                        }
                        // Only the code field receives the focus requester and passes true for the
                        // fifth argument; the name field passes false and null there.
                        ScannableCreateScreens.LabelField("Code", code, onCodeChange, placeholder, true, payloadMessage, new t1_2(0, 6, 119),
                                "scannable-create:payload", null, focusRequester, composer, 819486726, 256);
                        // Both branches open with their own key, one apart, and end with
                        // composer.p(false), so either path makes a matching pair of calls around
                        // the optional error text.
                        if (payloadMessage == null) {
                            composer.X(-1604114288);
                            composer.p(false);
                        } else {
                            composer.X(-1604114287);
                            ScannableCreateScreens.ErrorText(payloadMessage, s1.b_2.y(modifier, spacing, 0.0F, 2), composer, 48);
                            composer.p(false);
                        }
                        ScannableCreateScreens.VerticalSpacer(0, composer);
                        // Hidden until touched, in the same way as the payload error.
                        LabelError labelError = state.labelError;
                        if (!state.labelTouched) {
                            labelError = null;
                        }
                        String labelMessage;
                        if (labelError != null) {
                            labelMessage = ScannableCreateScreens.labelErrorMessage(labelError);
                        } else {
                            labelMessage = null;
                        }
                        // The name field always uses the fixed hint "Gym locker" whatever the
                        // format.
                        ScannableCreateScreens.LabelField("Name", state.label, onNameChange, "Gym locker", false, labelMessage, new t1_2(0, 7, 119),
                                "scannable-create:label", null, null, composer, 14183430, 768);
                        if (labelMessage == null) {
                            composer.X(-1603459568);
                            composer.p(false);
                        } else {
                            composer.X(-1603459567);
                            ScannableCreateScreens.ErrorText(labelMessage, s1.b_2.y(modifier, spacing, 0.0F, 2), composer, 48);
                            composer.p(false);
                        }
                        ScannableCreateScreens.VerticalSpacer(0, composer);
                        // The format section receives the raw format selection, not the scan state
                        // used for the hint.
                        ScannableCreateScreens.FormatSection(format, onFormatChange, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // The list is iterated as WalletCard below, so any other element type fails
                    // with ClassCastException during the loop.
                    Iterable cards = (List) first;
                    kotlin.jvm.functions.Function1 onCardClick = (kotlin.jvm.functions.Function1) second;
                    kotlin.jvm.functions.Function2 onCardAction = (kotlin.jvm.functions.Function2) third;
                    t2.w0_2 disabledState = (t2.w0_2) fourth;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) fifth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    s1.l0_2 topArrangement = s1.i_2.a;
                    float itemSpacing = Spacing.itemSpacing;
                    // Spaces the rows by itemSpacing, and the same value is passed to s1.b_2.A for
                    // the column modifier.
                    s1.f_2 arrangement = s1.i_2.g(itemSpacing);
                    j3.o_2 columnModifier = s1.b_2.A(j3.l_2.a, 0.0F, 0.0F, 0.0F, itemSpacing, 7);
                    s1.w_2 measurePolicy = s1.v_2.a(arrangement, j3.b_2.P2, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    d3.i_2 localMap = composer.l();
                    j3.o_2 materializedModifier = j3.a_2.c(columnModifier, composer);
                    i4.f_2 nodeFactory = i4.g_2.b;
                    composer.a0();
                    // composer.S picks between creating the node through nodeFactory and calling
                    // k0; the node opened here is closed by composer.p(true) after the loop.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t2.p_2.C(measurePolicy, composer, i4.g_2.f);
                    t2.p_2.C(localMap, composer, i4.g_2.e);
                    t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
                    t2.p_2.y(composer, i4.g_2.h);
                    t2.p_2.C(materializedModifier, composer, i4.g_2.d);
                    composer.X(641645913);
                    // The click lambda is rebuilt only when composer.f or composer.h reports a
                    // change for onCardClick or the card, or when the stored value is the t2.j_2.a
                    // marker; otherwise the stored lambda is reused.
                    for (WalletCard card : (Iterable<WalletCard>) cards) {
                        boolean cardChanged = composer.f(onCardClick) | composer.h(card);
                        Object rememberedClick = composer.L();
                        t2.c_2 empty = t2.j_2.a;
                        if (cardChanged || rememberedClick == empty) {
                            rememberedClick = new ActionLambda(14, onCardClick, card);
                            composer.h0(rememberedClick);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        // Read again for each card, so a true value disables every row in this
                        // pass.
                        boolean enabled = !(Boolean) disabledState.getValue();
                        kotlin.jvm.functions.Function0 onAction;
                        // Without onCardAction each row gets a null action, but the key pair with
                        // 533843026 is still emitted so both paths make a matching pair of calls.
                        if (onCardAction == null) {
                            composer.X(533843026);
                            composer.p(false);
                            onAction = null;
                        } else {
                            composer.X(533843027);
                            boolean actionChanged = composer.h(coroutineScope) | composer.h(onCardAction) | composer.h(card);
                            Object rememberedAction = composer.L();
                            // Rebuilt when the scope, the action or the card changes, and it also
                            // holds disabledState.
                            if (actionChanged || rememberedAction == empty) {
                                rememberedAction = new CardSecondaryAction(coroutineScope, disabledState, onCardAction, card);
                                composer.h0(rememberedAction);
                            }
                            onAction = (kotlin.jvm.functions.Function0) rememberedAction;
                            composer.p(false);
                        }
                        CardRowKt.CardRow(card, onClick, enabled, onAction, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
            case 2:
                {
                    PreviewCard previewCard = (PreviewCard) first;
                    EncodedCode encodedCode = (EncodedCode) second;
                    RenderStyle renderStyle = (RenderStyle) third;
                    CardColor cardColor = (CardColor) fourth;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) fifth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same gate as case 0: the frame is drawn only when composer.O returns true.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        d3.e_2 codeContent;
                        // With no encoded code the frame gets null content; otherwise the card
                        // color is converted once and packed with the code, style and click into
                        // the content built below.
                        if (encodedCode != null) {
                            long color = ColorsKt.toColorValue(cardColor);
                            PreviewCodeContent content = new PreviewCodeContent(encodedCode, renderStyle, color, onClick);
                            codeContent = new d3.e_2(1231401182, content, true);
                        } else {
                            codeContent = null;
                        }
                        PreviewKt.PreviewFrame(previewCard, codeContent, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // The five actions are passed to AddOptions in slot order, so their order in
                    // the constructor fixes which option each one drives.
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) first;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) second;
                    kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) third;
                    kotlin.jvm.functions.Function0 fourthAction = (kotlin.jvm.functions.Function0) fourth;
                    kotlin.jvm.functions.Function0 fifthAction = (kotlin.jvm.functions.Function0) fifth;
                    t2.e0_2 composer = (t2.e0_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        s1.b0_2 baseModifier = s1_2.a;
                        float screenPadding = Spacing.screenPadding;
                        // Horizontal screen padding goes on first, then itemSpacing and
                        // screenPadding are passed to s1.b_2.A as further padding.
                        j3.o_2 columnModifier = s1.b_2.A(s1.b_2.y(baseModifier, screenPadding, 0.0F, 2), 0.0F, Spacing.itemSpacing, 0.0F,
                                screenPadding, 5);
                        s1.w_2 measurePolicy = s1.v_2.a(s1.i_2.c, j3.b_2.P2, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        d3.i_2 localMap = composer.l();
                        j3.o_2 materializedModifier = j3.a_2.c(columnModifier, composer);
                        i4.f_2 nodeFactory = i4.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t2.p_2.C(measurePolicy, composer, i4.g_2.f);
                        t2.p_2.C(localMap, composer, i4.g_2.e);
                        t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
                        t2.p_2.y(composer, i4.g_2.h);
                        t2.p_2.C(materializedModifier, composer, i4.g_2.d);
                        // The title style starts from the f style read through f5_2.a and
                        // overrides the font size with AddSheetKt.titleFontSize.
                        t4.m0_2 titleStyle = t4.m0_2.a(((e5_2) composer.j(f5_2.a)).f, 0L, AddSheetKt.titleFontSize, x4.u_2.X, null, null,
                                tc.a_2.M(-0.02F, 8589934592L), 0L, null, 16777081);
                        long titleColor = ((q2.r_2) composer.j(q2.s_2.a)).q;
                        j3.e_2 alignment = j3.b_2.Q2;
                        // The title is centred with alignment Q2 and coloured from the q field
                        // read through q2.s_2.a.
                        t4_2.b("Add to Wallet", new s1.n0_2(alignment), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 6, 0, 131064);
                        // sectionSpacing sets the gap between the title and the options.
                        s1.b_2.f(s1_2.b(modifier, Spacing.sectionSpacing), composer);
                        AddSheetKt.AddOptions(firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer, 0);
                        // Closes the column node opened by the composer.S branch above.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
