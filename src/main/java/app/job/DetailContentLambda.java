/*
 * Holds three captured values and an int selector, and on invoke runs one of seven bodies chosen
 * by classId. Five of them render through the composer passed as the second argument, and only
 * when a check on the third argument passes. Case 3 builds a password form without that check, and
 * case 4 forwards an undelivered channel element. The first invoke argument is never read. Each
 * case casts first, second and third to the types it expects, so a classId that does not match the
 * captured values fails with ClassCastException.
 */
package app.job;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ListIterator;
import java.util.Locale;

import wallet.WalletCard;

import dimens.Spacing;

import export.ExportFields;
import export.ExportState;

import extras.CardExtras;

import feedback.Messages;

import formats.FormatNames;

import formatting.Formatters;

import items.ItemModel;
import items.ItemViews;

import passes.ImagePass;
import passes.PdfPass;
import passes.ScannedPass;
import passes.StoredPass;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;
import app.loader2.y2_2;

import rows.DetailRows;

import s1.j1_2;
import s1.n1_2;
import s1.o1_2;
import s1.s1_2;

import summary.SummaryItem;
import summary.SummaryViews;

import app.crypto.i2_2;

import theme.CardColors;
import theme.ThemeLocals;

public final class DetailContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: the values 0 to 5 pick the numbered cases, and any other value
     * falls through to the stored-pass details branch.
     */
    public final int classId;
    /**
     * first, second and third are read in invoke as obj6, obj5 and obj4, and their types depend on
     * classId; for case 0 they are a RejectionCopy, a CardColors and a Function0.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Keeps the argument order, so obj goes to first, obj2 to second and obj3 to third; used by
     * the cases that read a model, a style or extras object, and a callback.
     */
    public DetailContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        // classId selects which of the captured composable bodies runs
        switch (i) {
            case 0:
                {
                    RejectionCopy copy = (RejectionCopy) obj6;
                    CardColors style = (CardColors) obj5;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) obj4;
                    t2.e0_2 composer = (t2.e0_2) obj2;
                    int changed = (Integer) obj3;
                    // The body runs only when composer.O returns true for the low bit of changed
                    // and the test (changed & 0x11) != 16. For changed = 16 these are 0 and false;
                    // for changed = 17 they are 1 and true. Otherwise the branch only calls
                    // composer.R.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        s1.b0_2 baseModifier = s1_2.a;
                        // horizontal and vertical are passed to j1_2 alternately as (24, 16, 24,
                        // 16) to pad the outer column.
                        float horizontal = 24;
                        float vertical = 16;
                        j3.o_2 paddedModifier = s1.b_2.v(baseModifier, new j1_2(horizontal, vertical, horizontal, vertical));
                        // The value 12 sets the outer column's gap, and it is reused in the body
                        // container's modifier and in the button row's arrangement.
                        float spacing = 12;
                        s1.f_2 arrangement = s1.i_2.g(spacing);
                        j3.e_2 alignment = j3.b_2.P2;
                        s1.w_2 columnPolicy = s1.v_2.a(arrangement, alignment, composer, 6);
                        // compoundKey, locals and materialized are gathered before the node is
                        // opened and written into it afterwards through the t2.p_2.C setters and
                        // the t2.p_2.y call; the same sequence repeats for every node in this
                        // class and in PassIconKt.
                        int compoundKey = Long.hashCode(composer.T);
                        d3.i_2 locals = composer.l();
                        j3.o_2 materialized = j3.a_2.c(paddedModifier, composer);
                        i4.f_2 nodeFactory = i4.g_2.b;
                        // emit the layout node, or reuse the existing one
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        i4.e_2 setPolicy = i4.g_2.f;
                        t2.p_2.C(columnPolicy, composer, setPolicy);
                        i4.e_2 setLocals = i4.g_2.e;
                        t2.p_2.C(locals, composer, setLocals);
                        Integer boxedKey = compoundKey;
                        i4.e_2 setKey = i4.g_2.g;
                        t2.p_2.C(boxedKey, composer, setKey);
                        i4.d_2 setKeyHash = i4.g_2.h;
                        t2.p_2.y(composer, setKeyHash);
                        i4.e_2 setModifier = i4.g_2.d;
                        t2.p_2.C(materialized, composer, setModifier);
                        // The title uses typography field f and CardColors.titleColor; the body
                        // below uses field j and bodyColor, and both come from the same typography
                        // local f5_2.a.
                        String title = copy.title;
                        i2_2 typographyLocal = f5_2.a;
                        t4.m0_2 titleStyle = ((e5_2) composer.j(typographyLocal)).f;
                        int titleColor = style.titleColor;
                        i2_2 colorsLocal = ThemeLocals.colors;
                        t4_2.b(title, null, p0.f_2.I(titleColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        // The body container's modifier chain combines spacing,
                        // style.backgroundColor and the 16 vertical value, and its column uses a
                        // gap of 4 instead of 12.
                        j3.o_2 bodyModifier = s1.b_2.w(m1.n_2.g(n3.g_2.a(baseModifier, z1.e_2.a(spacing)), p0.f_2.I(style.backgroundColor), q3.x_2.b), vertical);
                        s1.w_2 bodyPolicy = s1.v_2.a(s1.i_2.g(4), alignment, composer, 6);
                        int bodyKey = Long.hashCode(composer.T);
                        d3.i_2 bodyLocals = composer.l();
                        j3.o_2 bodyMaterialized = j3.a_2.c(bodyModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t2.p_2.C(bodyPolicy, composer, setPolicy);
                        t2.p_2.C(bodyLocals, composer, setLocals);
                        la.c_2.t(bodyKey, composer, setKey, composer, setKeyHash);
                        t2.p_2.C(bodyMaterialized, composer, setModifier);
                        String body = copy.body;
                        t4.m0_2 bodyStyle = ((e5_2) composer.j(typographyLocal)).j;
                        t4_2.b(body, null, p0.f_2.I(style.bodyColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        // Pairs with the body container's opening. The two p(true) calls at the
                        // end pair with the button row and then the outer column, so three
                        // openings are matched by three calls.
                        composer.p(true);
                        // The row is arranged with spacing 12 and j3.b_2.R2 and holds one y2_2.k
                        // call, which receives action, a color from style.buttonColor and
                        // ComposableLambdas.buttonContent as its content.
                        o1_2 rowPolicy = n1_2.a(s1.i_2.h(spacing, j3.b_2.R2), j3.b_2.M2, composer, 6);
                        int rowKey = Long.hashCode(composer.T);
                        d3.i_2 rowLocals = composer.l();
                        j3.o_2 rowMaterialized = j3.a_2.c(baseModifier, composer);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t2.p_2.C(rowPolicy, composer, setPolicy);
                        t2.p_2.C(rowLocals, composer, setLocals);
                        la.c_2.t(rowKey, composer, setKey, composer, setKeyHash);
                        t2.p_2.C(rowMaterialized, composer, setModifier);
                        j1_2 buttonPadding = q2.f_2.a;
                        y2_2.k(action, null, false, null, q2.f_2.e(p0.f_2.I(style.buttonColor), composer), null, ComposableLambdas.buttonContent, composer, 805306368, 494);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    // Shows three fixed rows for a wallet card and then the extras section, which
                    // receives onChange; the format name and date text come from
                    // FormatNames.displayName and Formatters.formatDate.
                    WalletCard card = (WalletCard) obj6;
                    CardExtras extras = (CardExtras) obj5;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) obj4;
                    t2.e0_2 composer = (t2.e0_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        DetailRows.LabeledRow("Pass type", "Scanned", null, composer, 54);
                        DetailRows.LabeledRow("Format", FormatNames.displayName(card.format), null, composer, 6);
                        DetailRows.LabeledRow("Added", Formatters.formatDate(card.addedAt), null, composer, 6);
                        DetailRows.ExtrasSection(extras, onChange, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 2:
                {
                    SummaryItem item = (SummaryItem) obj6;
                    // firstAction is read from third and secondAction from second, which matches
                    // the second constructor's placement.
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) obj4;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) obj5;
                    t2.e0_2 composer = (t2.e0_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        s1.b0_2 baseModifier = s1_2.a;
                        float horizontal = Spacing.horizontalPadding;
                        float vertical = Spacing.verticalPadding;
                        j3.o_2 paddedModifier = s1.b_2.v(baseModifier, new j1_2(horizontal, vertical, horizontal, vertical));
                        s1.l0_2 topArrangement = s1.i_2.a;
                        // Unlike case 0, the padding and gap come from the Spacing constants, and
                        // the column policy call passes 0 where case 0 passes 6.
                        s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(Spacing.itemSpacing), j3.b_2.P2, composer, 0);
                        int compoundKey = Long.hashCode(composer.T);
                        d3.i_2 locals = composer.l();
                        j3.o_2 materialized = j3.a_2.c(paddedModifier, composer);
                        i4.f_2 nodeFactory = i4.g_2.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        t2.p_2.C(columnPolicy, composer, i4.g_2.f);
                        t2.p_2.C(locals, composer, i4.g_2.e);
                        t2.p_2.C(compoundKey, composer, i4.g_2.g);
                        t2.p_2.y(composer, i4.g_2.h);
                        t2.p_2.C(materialized, composer, i4.g_2.d);
                        SummaryViews.Header(item, composer, 0);
                        // Between the header and the actions, y2_2.e receives the theme color
                        // field q from the q2.s_2.a local, combined with 0.15 by q3.r_2.b.
                        y2_2.e(null, 0.0F, q3.r_2.b(0.15F, ((q2.r_2) composer.j(q2.s_2.a)).q), composer, 0, 3);
                        // item.options and both actions go to SummaryViews.Actions in constructor
                        // order: firstAction, then secondAction.
                        SummaryViews.Actions(item.options, firstAction, secondAction, composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 3:
                {
                    ExportState state = (ExportState) obj6;
                    // This case skips the composer.O check that the other rendering cases use, and
                    // it never reads the third invoke argument.
                    kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) obj5;
                    kotlin.jvm.functions.Function1 onConfirmChange = (kotlin.jvm.functions.Function1) obj4;
                    t2.e0_2 composer = (t2.e0_2) obj2;
                    // The focus requester is created and passed to composer.h0 only when
                    // composer.L yields the t2.j_2.a marker; otherwise the yielded object is cast
                    // and used. The effect object below is handled the same way, and the two
                    // composer.L reads come in the same order on every pass.
                    Object cachedRequester = composer.L();
                    t2.c_2 empty = t2.j_2.a;
                    if (cachedRequester == empty) {
                        cachedRequester = new o3.u_2();
                        composer.h0(cachedRequester);
                    }
                    o3.u_2 focusRequester = (o3.u_2) cachedRequester;
                    Object cachedEffect = composer.L();
                    if (cachedEffect == empty) {
                        // The effect receives the same focusRequester that is attached to the
                        // first password field below, so both refer to one instance.
                        cachedEffect = new EffectLambda(focusRequester, null, 1);
                        composer.h0(cachedEffect);
                    }
                    // The key passed to t2.p_2.g is unit, a constant, so it is identical on every
                    // pass.
                    t2.p_2.g(unit, composer, (kotlin.jvm.functions.Function2) cachedEffect);
                    s1.b0_2 baseModifier = s1_2.a;
                    float spacing = Spacing.itemSpacing;
                    j3.o_2 paddedModifier = s1.b_2.A(baseModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                    s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(spacing), j3.b_2.P2, composer, 0);
                    int compoundKey = Long.hashCode(composer.T);
                    d3.i_2 locals = composer.l();
                    j3.o_2 materialized = j3.a_2.c(paddedModifier, composer);
                    i4.f_2 nodeFactory = i4.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    t2.p_2.C(columnPolicy, composer, i4.g_2.f);
                    t2.p_2.C(locals, composer, i4.g_2.e);
                    t2.p_2.C(compoundKey, composer, i4.g_2.g);
                    t2.p_2.y(composer, i4.g_2.h);
                    t2.p_2.C(materialized, composer, i4.g_2.d);
                    // Only this field gets a modifier built from focusRequester; the confirm field
                    // passes null. The two fields are told apart by the strings export_password
                    // and export_confirm_password.
                    ExportFields.PasswordField("Password", state.password, onPasswordChange, "export_password", 6, o3.d_2.j(j3.l_2.a, focusRequester), composer, 27654, 0);
                    ExportFields.PasswordField("Confirm password", state.confirmPassword, onConfirmChange, "export_confirm_password", 7, null, composer, 27654, 32);
                    Messages.Message(state.message, composer, 0);
                    // Pairs with the a0 opening above; this case has no skip branch, so the column
                    // is opened and closed on every call.
                    composer.p(true);
                    return unit;
                }
            case 4:
                {
                    // Reads only the captured values: first is the element, second the channel and
                    // third the select instance. All three invoke arguments are ignored.
                    kotlinx.coroutines.channels.BufferedChannel owner = (kotlinx.coroutines.channels.BufferedChannel) obj5;
                    kotlinx.coroutines.selects.SelectImplementation context = (kotlinx.coroutines.selects.SelectImplementation) obj4;
                    // Values equal to the kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED() marker are ignored; any other value is handed
                    // to owner.onUndeliveredElement with context.getContext().
                    if (obj6 != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(owner.onUndeliveredElement, obj6, context.getContext());
                    }
                    return unit;
                }
            case 5:
                {
                    ItemModel model = (ItemModel) obj6;
                    kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) obj4;
                    kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) obj5;
                    t2.e0_2 composer = (t2.e0_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // Hands the whole row to ItemViews.ItemRow with the model's primary and
                        // secondary values and the two actions, firstAction first.
                        ItemViews.ItemRow(model.primary, model.secondary, firstAction, secondAction, composer, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Lists a stored pass's details as label and value pairs, then shows the
                    // extras section with onChange.
                    StoredPass pass = (StoredPass) obj6;
                    CardExtras extras = (CardExtras) obj5;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) obj4;
                    t2.e0_2 composer = (t2.e0_2) obj2;
                    int changed = (Integer) obj3;
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        // This X call pairs with the composer.p(false) after the row loop, so
                        // ExtrasSection comes after that span.
                        composer.X(-189946836);
                        // Zone and locale are read on every run of this body, so a change to the
                        // system defaults takes effect on the next invocation.
                        ZoneId zone = ZoneId.systemDefault();
                        Locale locale = Locale.getDefault();
                        kotlin.collections.builders.ListBuilder rows = mc.o_2.t();
                        // Rows are added in display order: the type-specific rows first, then Size
                        // and Imported. PDF and image passes get four rows and scanned passes get
                        // five.
                        if (pass instanceof PdfPass) {
                            rows.add(new kotlin.Pair("Pass type", "PDF"));
                            String pages = String.valueOf(((PdfPass) pass).pageCount);
                            rows.add(new kotlin.Pair("Pages", pages));
                        } else if (pass instanceof ImagePass) {
                            rows.add(new kotlin.Pair("Pass type", "Image"));
                            ImagePass imagePass = (ImagePass) pass;
                            String dimensions = imagePass.width + " \u00d7 " + imagePass.height + " px";
                            rows.add(new kotlin.Pair("Dimensions", dimensions));
                        } else {
                            // Only PdfPass, ImagePass and ScannedPass are handled; any other
                            // subtype reaches app.errors.ErrorReporter.unreachable() and returns null rather than unit.
                            if (!(pass instanceof ScannedPass)) {
                                app.errors.ErrorReporter.unreachable();
                                return null;
                            }
                            // A scanned pass gets the same Dimensions row as an image pass, plus a
                            // Code format row.
                            rows.add(new kotlin.Pair("Pass type", "Image, Scanned"));
                            ScannedPass scannedPass = (ScannedPass) pass;
                            String dimensions = scannedPass.width + " \u00d7 " + scannedPass.height + " px";
                            rows.add(new kotlin.Pair("Dimensions", dimensions));
                            String codeFormat = FormatNames.displayName(scannedPass.format);
                            rows.add(new kotlin.Pair("Code format", codeFormat));
                        }
                        // pass.sizeBytes() is formatted with the default locale read above.
                        String size = Formatters.formatSize(pass.sizeBytes(), locale);
                        rows.add(new kotlin.Pair("Size", size));
                        long importedAt = pass.importedAt();
                        // With importedAt 0, a UTC default zone and an English locale, the pattern
                        // d MMM yyyy gives 1 Jan 1970; the day has no leading zero.
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM yyyy", locale);
                        String imported = Instant.ofEpochMilli(importedAt).atZone(zone).format(formatter);
                        rows.add(new kotlin.Pair("Imported", imported));
                        // Each Pair's first value becomes the label and its second the value of
                        // one DetailRows.LabeledRow, in insertion order; the iterator is cast to
                        // h3.y_2 before hasNext and next are called.
                        ListIterator iterator = mc.o_2.m(rows).listIterator(0);
                        while (true) {
                            h3.y_2 rowIterator = (h3.y_2) iterator;
                            if (!rowIterator.hasNext()) {
                                break;
                            }
                            kotlin.Pair row = (kotlin.Pair) rowIterator.next();
                            DetailRows.LabeledRow((String) row.getFirst(), (String) row.getSecond(), null, composer, 0);
                        }
                        composer.p(false);
                        DetailRows.ExtrasSection(extras, onChange, null, composer, 0);
                        return unit;
                    }
                    // Reached when the composer.O check fails; no rows or extras are shown.
                    composer.R();
                    return unit;
                }
        }
    }

    /**
     * Stores firstAction in third and secondAction in second, the reverse of the parameter order.
     * Cases 2 and 5 read them back from obj4 and obj5, so swapping these assignments would swap
     * the two callbacks.
     */
    public DetailContentLambda(Object obj, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, int i) {
        this.classId = i;
        this.first = obj;
        this.third = firstAction;
        this.second = secondAction;
    }
}
