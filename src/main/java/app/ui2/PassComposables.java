/*
 * Draws the front of a pass card. renderPassContent derives a face, localized strings, a display
 * identity and up to two rows of fields from a PassKey, keeps each through composer.L and h0, and
 * lays out a column. That column holds the type label, a title and subtitle from renderLabelValue,
 * one renderRows line per non-empty group, and renderBarcode when the pass has a barcode. Each
 * function builds a dirty word from its arguments and runs its body only when composer.O returns
 * true. At the end it stores a lambda in the scope from composer.r() that calls the same function
 * again. Every layout node is emitted with the same sequence: a0, then k with the shared
 * constructor or k0 depending on composer.S, then the C setters for policy, locals and key, the y
 * applier, and the modifier setter.
 */
package app.ui2;

import app.compose.j0_2;

import app.billing.ViewMode;

import app.passes3.PassEventLogger;

import app.compose2.PassTypography;


import g4.q0_2;

import j4.f0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import localization.LocalizationKt;

import app.passes4.PassFaceField;
import app.passes4.StackCardDefaults;
import app.passes4.PassSpacing;
import app.passes4.PassCardFace;
import app.passes4.PassCardFaces;
import app.passes4.WalletHelpers;
import app.passes4.PassStatusMark;

import app.job.PassDisplayIdentity;
import passinfo.PassInfoViews;

import model.PassBarcode;
import model.PassField;
import model.LocalizedStrings;
import model.PassFields;
import model.PassKey;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;

import q3.x_2;

import s1.b0_2;
import s1.l0_2;
import s1.o1_2;
import s1.p1_2;
import s1.s1_2;
import s1.v_2;
import s1.w_2;


import app.crypto.e0_2;
import app.crypto.n1_2;

import t4.m0_2;

import qb.PassTheme;

import x4.u_2;

public abstract class PassComposables {
    /**
     * Spacing (24) is the gap between children of the card column. Spacing_1 (14) is passed to
     * z1.e_2.a for the barcode background, and Spacing_2 (10) separates the barcode image from its
     * message. LabelColor colors that message.
     */
    public static final float Spacing;
    public static final float Spacing_1;
    public static final float Spacing_2;
    public static final long LabelColor;

    static {
        Spacing = 24;
        Spacing_1 = 14;
        Spacing_2 = 10;
        LabelColor = x_2.d(4285887861L);
    }

    public static final void renderBarcode(PassBarcode barcode, e0_2 composer, int changed) {
        composer.Y(1722349646);
        // Bit value 4 is chosen when composer.h(barcode) returns true, and 2 otherwise. With
        // changed 0 and h false, dirty is 2, so (dirty & 3) != 2 is false and O receives false;
        // with h true, dirty is 4 and O receives true.
        int dirty = changed | (composer.h(barcode) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = barcode.format.ordinal();
            // Some formats are drawn at full width, the others at their natural size.
            int fillWidth;
            // Ordinals 0 and 2 give fillWidth 0, and ordinals 1 and 3 give fillWidth 1. Any other
            // ordinal is reported through ErrorReporter.unreachable, and the method returns
            // without drawing.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        fillWidth = 0;
                    } else {
                        if (ordinal != 3) {
                            app.errors.ErrorReporter.unreachable();
                            return;
                        }
                        fillWidth = 1;
                    }
                } else {
                    fillWidth = 1;
                }
            } else {
                fillWidth = 0;
            }
            // The outer box always takes s1_2.a. Only the background below switches its base
            // modifier by fillWidth.
            j3.o_2 fillMaxWidth = s1_2.a;
            q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int hashCode = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(fillMaxWidth, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setPolicy = i4.g_2.f;
            t2.p_2.C(boxPolicy, composer, setPolicy);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.C(locals, composer, setLocals);
            Integer compositeKey = hashCode;
            i4.e_2 setKey = i4.g_2.g;
            t2.p_2.C(compositeKey, composer, setKey);
            i4.d_2 applyKey = i4.g_2.h;
            t2.p_2.y(composer, applyKey);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            j3.l_2 baseModifier = j3.l_2.a;
            // With fillWidth 0 the background starts from j3.l_2.a, and with 1 it starts from
            // s1_2.a like the outer box. q3.r_2.d and a shape from Spacing_1 are passed with that
            // base to m1.n_2.g.
            j3.o_2 background = m1.n_2.g(fillWidth == 0 ? baseModifier : fillMaxWidth, q3.r_2.d, z1.e_2.a(PassComposables.Spacing_1));
            float padding = 16;
            // The first three padding arguments are 16 and the fourth is 14.
            j3.o_2 padded = s1.b_2.z(background, padding, padding, padding, 14);
            j3.e_2 horizontal = j3.b_2.Q2;
            l0_2 arrangement = s1.i_2.a;
            // The inner column reuses the constructor and setters fetched for the outer box. 54 is
            // the flag word passed to v_2.a.
            w_2 columnPolicy = v_2.a(s1.i_2.g(Spacing_2), horizontal, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            d3.i_2 locals1 = composer.l();
            j3.o_2 materialized1 = j3.a_2.c(padded, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, setPolicy);
            t2.p_2.C(locals1, composer, setLocals);
            // la.c_2.t receives the same key setter and applier that the outer box passed
            // separately to C and y.
            la.c_2.t(hashCode1, composer, setKey, composer, applyKey);
            t2.p_2.C(materialized1, composer, setModifier);
            // dirty & 0xe keeps the barcode's bit pair (2 or 4), and 0x30 is or'ed on, so dirty 4
            // gives flags 0x34. The tag "pass_barcode" is attached through f0_2.t.
            PassInfoViews.BarcodeImage(barcode, f0_2.t(baseModifier, "pass_barcode"), composer, dirty & 0xe | 0x30, 0);
            String altText = barcode.altText;
            // The message is drawn only when altText is null or blank; a non-blank altText leaves
            // the column with just the image. Each branch calls X with its own key and closes it
            // with p(false), so the calls stay paired on either path.
            if (altText != null && !kotlin.text.StringsKt.isBlank(altText)) {
                composer.X(-992977736);
                composer.p(false);
            } else {
                composer.X(-993209337);
                String message = barcode.message;
                long fontSize = tc.a_2.z(11);
                u_2 weight = u_2.y;
                // The message uses size tc.a_2.z(11), weight u_2.y and LabelColor. 1597824 and
                // 262058 are the flag words for t4_2.b.
                t4_2.b(message, null, LabelColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.p(false);
            }
            // The two p(true) calls pair with the two a0 calls above, closing the inner column
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // After either branch, a non-null scope gets a lambda that calls renderBarcode again with
        // the same barcode, and with changed passed through t2.p_2.E after bit 0 is set.
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> {
                renderBarcode(barcode, (e0_2) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void renderRows(List rows, e0_2 composer, int changed) {
        composer.Y(838399188);
        // This uses the same bit scheme as renderBarcode: 4 when composer.h(rows) returns true,
        // and 2 otherwise.
        int dirty = (composer.h(rows) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            b0_2 fillMaxWidth = s1_2.a;
            l0_2 arrangement = s1.i_2.a;
            // Fields in the row are separated by PassSpacing.itemSpacing, and the row takes s1_2.a
            // as its modifier.
            o1_2 rowPolicy = s1.n1_2.a(s1.i_2.g(PassSpacing.itemSpacing), j3.b_2.M2, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(fillMaxWidth, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(rowPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(hashCode, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            composer.X(592160079);
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                // Each field is drawn at BodyTextSize, with false and a fresh p1_2.a() modifier;
                // 432 is the flag word.
                app.passes4.PassComposables.PassField((PassFaceField) iterator.next(), app.passes4.PassComposables.BodyTextSize, false, p1_2.a(), composer, 432, 0);
            }
            composer.p(false);
            composer.X(592168090);
            // Pad the row with spacers so it always spans three columns.
            int missing = 3 - rows.size();
            for (int index = 0; index < missing; index++) {
                s1.b_2.f(p1_2.a(), composer);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> {
                renderRows(rows, (e0_2) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void renderLabelValue(String label, String value, e0_2 composer, int changed) {
        composer.Y(1262935786);
        // The label takes bit 4 or 2 and the value takes 32 or 16. 0x13 masks bit 0 and the low
        // bit of each pair, so the test is false only for 18: both checks false (2|16) with bit 0
        // clear.
        int dirty = (composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // With a null label and a blank value nothing is drawn. A LabelLambda with classId 0
            // is stored in a non-null scope, and the method returns before any layout is opened.
            if (label == null && kotlin.text.StringsKt.isBlank(value)) {
                n1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new LabelLambda(changed, 0, label, value);
                    return;
                }
                return;
            }
            l0_2 arrangement = s1.i_2.a;
            // The column spaces title and value by TitleSpacing and takes j3.l_2.a as its
            // modifier.
            w_2 columnPolicy = v_2.a(s1.i_2.g(app.passes4.PassComposables.TitleSpacing), j3.b_2.P2, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(j3.l_2.a, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(hashCode, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            if (label != null) {
                composer.X(-1582654925);
                m0_2 labelStyle = m0_2.a(PassTypography.titleStyle, PassTheme.primaryTextColor, 0L, null, null, null, 0L, 0L, null, 16777214);
                long minSize = app.passes4.PassComposables.IconSize;
                long maxSize = app.passes4.PassComposables.LogoSize;
                long step = tc.a_2.y(0.25);
                // The label style is titleStyle copied with PassTheme.primaryTextColor. IconSize,
                // LogoSize and a 0.25 step go into a2.k. dirty & 0xe passes the label's bit pair,
                // with 0x186000 added.
                j0_2.b(label, null, labelStyle, 2, false, 1, 0, new a2.k(minSize, maxSize, step), composer, dirty & 0xe | 0x186000, 426);
                composer.p(false);
            } else {
                composer.X(-1582261566);
                composer.p(false);
            }
            // A blank value draws nothing, so a title can appear alone.
            if (!kotlin.text.StringsKt.isBlank(value)) {
                composer.X(-1582204402);
                m0_2 valueStyle = m0_2.a(((e5_2) composer.j(f5_2.a)).l, 0L, 0L, u_2.y, null, null, 0L, 0L, null, 16777211);
                // dirty >> 3 & 0xe moves the value's bit pair into the first slot: 32 becomes 4
                // and 16 becomes 2. The style copies field l of the e5_2 read through
                // composer.j(f5_2.a) and sets weight u_2.y.
                t4_2.b(value, null, PassTheme.secondaryTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer, dirty >> 3 & 0xe, 24960,
                        110586);
                composer.p(false);
            } else {
                composer.X(-1581929246);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // Whether the body ran or was skipped, this end stores a LabelLambda with classId 1.
            scope.d = new LabelLambda(changed, 1, label, value);
        }
    }

    public static final void renderPassContent(PassKey pass, String locale, String overrideName, PassEventLogger config,
            ViewMode theme, boolean highlighted, j3.o_2 modifier, e0_2 composer, int changed) {
        String name = pass.organizationName;
        PassFields fields = pass.fields;
        Map localizations = pass.locales;
        composer.Y(-74659247);
        int dirty;
        // Each parameter has a two-bit slot: pass 2/4, locale 16/32, overrideName 128/256, config
        // 1024/2048, theme 8192/16384, highlighted 65536/131072, modifier 524288/1048576. A slot
        // is filled from a composer check only when the caller left it zero in changed; the higher
        // value is used when the check returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.h(pass) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(locale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(overrideName) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(config) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // theme is checked through its ordinal.
            dirty |= composer.d(theme.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(highlighted) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 1048576 : 524288;
        }
        // 0x92493 masks bit 0 and the low bit of every slot. 599186 is the sum of every lower slot
        // value (2+16+128+1024+8192+65536+524288), so the test is false only when every slot holds
        // its lower value and bit 0 is clear.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each derived value below is read with composer.L and stored with h0. It is rebuilt
            // when its own checks are true or when L returns the sentinel t2.j_2.a. localeBits is
            // 32 when the locale slot holds its higher value.
            boolean passChanged = composer.f(pass);
            int localeBits = dirty & 0x70;
            boolean faceInvalid = passChanged | localeBits == 32;
            Object faceValue = composer.L();
            t2.c_2 empty = t2.j_2.a;
            if (faceInvalid || faceValue == empty) {
                // The face is built from the pass, the icon returned by PassesListJobsKt.findIcon
                // and the locale.
                faceValue = PassCardFaces.toPassCardFace(pass, app.passes4.PassesListJobsKt.findIcon(pass), locale);
                composer.h0(faceValue);
            }
            PassCardFace face = (PassCardFace) faceValue;
            boolean localizationInvalid = localeBits == 32 | composer.f(localizations);
            Object localizationValue = composer.L();
            if (localizationInvalid || localizationValue == empty) {
                localizationValue = LocalizationKt.localizationFor(pass, locale);
                composer.h0(localizationValue);
            }
            LocalizedStrings localization = (LocalizedStrings) localizationValue;
            boolean nameChanged = composer.f(name);
            // The identity is rebuilt when the localizations or name checks are true, when the
            // overrideName slot is 256, or when the locale slot is 32.
            boolean identityInvalid = composer.f(localizations) | nameChanged | (dirty & 0x380) == 256 | localeBits == 32;
            Object identityValue = composer.L();
            if (identityInvalid || identityValue == empty) {
                identityValue = PassInfoViews.identityOf(name, overrideName, LocalizationKt.localizationFor(pass, locale));
                composer.h0(identityValue);
            }
            PassDisplayIdentity identity = (PassDisplayIdentity) identityValue;
            // The rows depend only on the pass check and the locale slot.
            boolean rowsInvalid = composer.f(pass) | localeBits == 32;
            Object rowsValue = composer.L();
            if (rowsInvalid || rowsValue == empty) {
                // Up to three fields per row; empty rows are dropped.
                Iterable secondary = kotlin.collections.CollectionsKt.take((Iterable) fields.secondaryFields, 3);
                // For example, 5 secondary fields and no auxiliary fields give a secondary row of
                // the first three and an empty auxiliary row, so only one group is kept. A field
                // label stays null when the entry has none, while the value is always localized.
                ArrayList secondaryRow = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(secondary, 10));
                Iterator iterator = secondary.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    String fieldLabel = null;
                    if (!hasNext) {
                        break;
                    }
                    PassField entry = (PassField) iterator.next();
                    String entryLabel = entry.label;
                    if (entryLabel != null) {
                        fieldLabel = LocalizationKt.localize(localization, entryLabel);
                    }
                    String fieldValue = LocalizationKt.localize(localization, entry.value);
                    secondaryRow.add(new PassFaceField(fieldLabel, fieldValue));
                }
                Iterable auxiliary = kotlin.collections.CollectionsKt.take((Iterable) fields.auxiliaryFields, 3);
                ArrayList auxiliaryRow = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(auxiliary, 10));
                for (PassField entry : (Iterable<PassField>) auxiliary) {
                    String entryLabel = entry.label;
                    String fieldLabel = entryLabel != null ? LocalizationKt.localize(localization, entryLabel) : null;
                    String fieldValue = LocalizationKt.localize(localization, entry.value);
                    auxiliaryRow.add(new PassFaceField(fieldLabel, fieldValue));
                }
                // The array lists the secondary row before the auxiliary row, and the filter below
                // keeps that order, so secondary fields are drawn first.
                Iterable groups = mc.o_2.W(new List[]{secondaryRow, auxiliaryRow});
                ArrayList nonEmpty = new ArrayList<>();
                rowsValue = nonEmpty;
                for (Object group : groups) {
                    if (!((List) group).isEmpty()) {
                        nonEmpty.add(group);
                    }
                }
                composer.h0(rowsValue);
            }
            Iterable rowGroups = (List) rowsValue;
            // When highlighted is true, PassTheme.expiredColor replaces
            // StatusColors.getStatusColor(theme). The style comes from
            // StackCardDefaults.defaultStyle, and PassTheme.headerPadding is added through
            // s1.b_2.w around the styled card.
            j3.o_2 cardModifier = s1.b_2.w(WalletHelpers.withCardStyle(modifier, highlighted ? PassTheme.expiredColor : app.util.StatusColors.getStatusColor(theme),
                    mc.o_2.V(StackCardDefaults.defaultStyle)), PassTheme.headerPadding);
            l0_2 arrangement = s1.i_2.a;
            w_2 columnPolicy = v_2.a(s1.i_2.g(Spacing), j3.b_2.P2, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            d3.i_2 locals = composer.l();
            j3.o_2 materialized = j3.a_2.c(cardModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, i4.g_2.f);
            t2.p_2.C(locals, composer, i4.g_2.e);
            t2.p_2.C(hashCode, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            // The type label receives pass.type, face.header, identity.primary and a
            // PassStatusMark built from identity, highlighted and theme; 3072 is its flag word.
            app.passes4.PassComposables.PassTypeLabel(pass.type, face.header, identity.primary,
                    d3.k.d(390832823, new PassStatusMark(identity, highlighted, theme), composer), composer, 3072);
            String faceLabel = face.primaryValue;
            String subtitle = identity.eyebrow;
            // identity.eyebrow is the subtitle when it is non-null; otherwise the localized pass
            // description is used. Children here get changed 0, so each fills its own dirty bits
            // from its checks.
            renderLabelValue(faceLabel, subtitle == null ? LocalizationKt.localize(localization, pass.description) : subtitle, composer, 0);
            composer.X(-1862229865);
            // There are at most two groups of at most three fields each, taken from the cached
            // rows.
            for (List group : (Iterable<List>) rowGroups) {
                renderRows(group, composer, 0);
            }
            composer.p(false);
            PassBarcode barcode = pass.barcode;
            // Both branches call X, with keys one apart, and share the single p(false) after them.
            if (barcode == null) {
                composer.X(-1894468444);
            } else {
                composer.X(-1894468443);
                renderBarcode(barcode, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda captures all seven parameters and replays them with bit 0 set on
            // changed.
            scope.d = (c, f) -> {
                renderPassContent(pass, locale, overrideName, config, theme, highlighted, modifier, (e0_2) c, t2.p_2.E(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
