/*
 * Builds the visual pieces of a pass: a square card that shows the pass image or, without one, a
 * letter tile, and a header with a type label, a title, a subtitle and a row of bottom fields.
 * PassItem maps a PassRecord onto PassHeader. PassHeader resolves the display identity, then calls
 * PassTypeLabel (status mark, type and title text, optional header field), then the title and
 * subtitle, then PassList, which emits one PassField per bottom field. Each composable follows the
 * same cycle: fold per-argument change codes into a dirty mask, either emit its layout or call R,
 * then hand the scope returned by r() an object that can run it again. resolveStyle is plain logic
 * that pairs a status colour with a shadow for a wallet entry.
 */
package app.passes4;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.job.PassDisplayIdentity;
import app.job.PassVisuals;
import ce.ListRestartLambda;
import app.billing.ViewMode;
import nc.IdentityContext;
import model.PassImage;
import model.PassType;
import app.compose2.PassTypography;
import app.util.StatusColors;
import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t4_2;
import qb.PassTheme;
import s1.o1_2;
import s1.s1_2;
import app.crypto.n1_2;
import app.passes5.PassRecord;

public abstract class PassComposables {
    /**
     * Gap between the title and subtitle in the title column of PassHeader.
     */
    public static final float TitleSpacing;
    /**
     * IconSize and LogoSize also serve as the two bounds of the title's auto-sizing text in
     * PassHeader.
     */
    public static final long IconSize;
    public static final long LogoSize;
    public static final long LabelTextSize;
    public static final long CaptionTextSize;
    public static final long HeaderValueTextSize;
    public static final long BodyTextSize;
    public static final long LetterTextSize;

    static {
        // Where each size is used: LabelTextSize for the pass type label, CaptionTextSize for
        // field labels, HeaderValueTextSize for the header field value, BodyTextSize for
        // bottom-field values, and LetterTextSize for the letter tile.
        TitleSpacing = 4;
        IconSize = tc.a_2.z(20);
        LogoSize = tc.a_2.z(28);
        LabelTextSize = tc.a_2.y(10.5);
        CaptionTextSize = tc.a_2.y(9.5);
        HeaderValueTextSize = tc.a_2.z(15);
        BodyTextSize = tc.a_2.y(13.5);
        LetterTextSize = tc.a_2.z(16);
    }

    /**
     * Square pass tile: with a PassImage it draws a bordered, clipped box holding LogoImage;
     * without one it delegates to LetterTile. The image may be null, but contentDescription and
     * imageLoader must not be.
     */
    public static final void PassCard(PassImage image, String contentDescription, String name, long tileColor,
            ya.b1_2 imageLoader, t2.e0_2 composer, int changed) {
        // getClass() on a null reference throws a NullPointerException, so these two lines reject
        // null arguments before anything is emitted.
        contentDescription.getClass();
        imageLoader.getClass();
        composer.Y(103493049);
        // Each argument gets a two-bit code in its own slot, a higher code when its composer check
        // returns true and a lower one when it returns false: image 4/2, contentDescription 32/16,
        // name 256/128, tileColor 2048/1024, imageLoader 16384/8192. These codes are ORed onto the
        // caller's changed bits.
        int dirty = changed | (composer.h(image) ? 4 : 2) | (composer.f(contentDescription) ? 32 : 16)
                | (composer.f(name) ? 256 : 128) | (composer.e(tileColor) ? 2048 : 1024)
                | (composer.h(imageLoader) ? 16384 : 8192);
        n1_2 scope;
        PassCardRestartLambda restart;
        // The mask 0x2493 keeps bit 0 plus the low bit of each slot. It equals 9362
        // (2|16|128|1024|8192) only when every argument took its lower code and bit 0 is clear.
        // Only then does O get false, and the else branch calls R instead of emitting.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (image == null) {
                // Without an image the card shows a tile with the name's first letter.
                composer.X(-624924740);
                // Shifts name's slot (bits 7–8) and tileColor's slot (bits 10–11) into
                // LetterTile's first two slots. For example, name 256 >> 6 = 4 and tileColor 2048
                // >> 6 = 32. The mask 0x7e drops everything else.
                LetterTile(name, tileColor, composer, dirty >> 6 & 0x7e);
                composer.p(false);
                // The letter path returns early, so it registers its own restart here. It differs
                // from the image path's registration only in the trailing 0 instead of 1.
                scope = composer.r();
                if (scope != null) {
                    restart = new PassCardRestartLambda(image, contentDescription, name, tileColor, imageLoader,
                            changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(-624850743);
            composer.p(false);
            // The same tileSize and tileCornerRadius as LetterTile, so image and letter cards
            // match. The shape is used both for the clip and for the border of
            // PassSpacing.borderWidth.
            z1.d_2 shape = z1.e_2.a(PassTheme.tileCornerRadius);
            j3.o_2 modifier = m1.n_2.h(
                    m1.n_2.g(n3.g_2.a(s1_2.g(j3.l_2.a, PassTheme.tileSize), shape), q3.r_2.d, q3.x_2.b),
                    PassSpacing.borderWidth, q3.r_2.b(0.08F, q3.r_2.b), shape);
            g4.q0_2 measurePolicy = s1.o_2.d(j3.b_2.x, false);
            // This setup repeats for every layout node in the file, in the same order: key hash
            // from T, local map, materialized modifier, then k(constructor) or k0 depending on S,
            // then the five setter calls. Each a0 is later matched by a p(true), and each X by a
            // p(false), in nested order; keep that pairing when editing.
            int compositeKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materialized = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            // Re-packs the change codes into LogoImage's slots. dirty & 0xe keeps image's code. <<
            // 3 moves contentDescription from 32 to 256. >> 3 moves imageLoader from 16384 to
            // 2048. 0x6030 is a fixed set of bits for the other arguments.
            PassVisuals.LogoImage(image, contentDescription, imageLoader,
                    s1.b_2.w(s1_2.c, PassSpacing.imagePadding), null, composer,
                    dirty & 0xe | 0x6030 | dirty << 3 & 0x380 | dirty >> 3 & 0x1c00);
            composer.p(true);
        } else {
            // Skip path: nothing is emitted, but the restart registration below still runs.
            composer.R();
        }
        // When r() returns a scope, its field d receives an object carrying all the arguments and
        // the original changed value.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new PassCardRestartLambda(image, contentDescription, name, tileColor, imageLoader, changed, 1);
        scope.d = restart;
    }

    /**
     * Tile filled with the given colour, showing the name's first letter or digit in upper case,
     * or a bullet when there is none.
     */
    public static final void LetterTile(String name, long color, t2.e0_2 composer, int changed) {
        composer.Y(-81080071);
        int dirty;
        // A non-zero caller code in bits 1–2 means the name's slot is already known, so the check
        // is skipped. The same applies to color in bits 4–5.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(name) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int index = 0;
        // 0x13 keeps bit 0 and the low bits of both slots. The value 18 (2|16) means both checks
        // returned false and bit 0 is clear, which selects the skip branch.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            j3.o_2 modifier = j4.f0_2.t(m1.n_2.g(
                    n3.g_2.a(s1_2.g(j3.l_2.a, PassTheme.tileSize), z1.e_2.a(PassTheme.tileCornerRadius)), color,
                    q3.x_2.b), "pass-letter-tile");
            g4.q0_2 measurePolicy = s1.o_2.d(j3.b_2.x, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materialized = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(measurePolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            // First letter or digit of the name, if any.
            Character character;
            // Scans from index 0 and stops at the first match. For example, "  9 Lives" yields
            // '9', and "--" runs off the end and leaves character null. An empty name also yields
            // null.
            while (true) {
                if (index >= name.length()) {
                    character = null;
                    break;
                }
                char charAt = name.charAt(index);
                if (Character.isLetterOrDigit(charAt)) {
                    character = charAt;
                    break;
                }
                index++;
            }
            String letter;
            if (character != null) {
                String value = String.valueOf(character.charValue());
                value.getClass();
                // Locale.ROOT keeps the upper-casing independent of the device locale; under a
                // Turkish locale, for example, 'i' would become a dotted capital I.
                letter = value.toUpperCase(Locale.ROOT);
                letter.getClass();
            } else {
                letter = "\u2022";
            }
            t4.m0_2 bodyStyle = PassTypography.bodyStyle;
            x4.u_2 weight = x4.u_2.Y;
            // Copies bodyStyle, replacing only the font size with LetterTextSize and the weight
            // with x4.u_2.Y.
            t4.m0_2 style = t4.m0_2.a(bodyStyle, 0L, LetterTextSize, weight, null, null, 0L, 0L, null, 16777209);
            t4_2.b(letter, null, PassTheme.tileLetterColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                    composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart re-runs LetterTile with the same name and color, passing changed | 1
            // through E.
            scope.d = (c, f) -> { LetterTile(name, color, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * A column with an optional upper-cased caption label above the value, aligned to the end when
     * alignEnd is true and to the start otherwise. Bit 8 of defaults means the caller left
     * modifier at its default.
     */
    public static final void PassField(PassFaceField field, long valueTextSize, boolean alignEnd, j3.o_2 modifier,
            t2.e0_2 composer, int changed, int defaults) {
        field.getClass();
        composer.Y(649116498);
        int dirty = (composer.f(field) ? 4 : 2) | changed;
        // alignEnd's slot (bits 7–8) is checked only when the caller left it empty. PassTypeLabel
        // passes 432, which fills 0x180, so the check is skipped there.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(alignEnd) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        j3.o_2 actualModifier;
        // With a default modifier, the modifier slot is marked 0xc00 without a check, and the
        // passed value (null from PassTypeLabel) is replaced by j3.l_2.a only inside the emitting
        // branch.
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the low bits of the field, alignEnd and modifier slots; 1170
        // (2|128|1024) selects the skip branch.
        if (composer.O(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = j3.l_2.a;
            }
            j3.e_2 alignment = alignEnd ? j3.b_2.R2 : j3.b_2.P2;
            s1.l0_2 defaultArrangement = s1.i_2.a;
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(PassSpacing.textSpacing), alignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materialized = j3.a_2.c(actualModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            String label = field.label;
            // No label means no caption at all, not an empty line; the X/p(false) pair is still
            // emitted so both branches open and close a group.
            if (label == null) {
                composer.X(-1767995607);
                composer.p(false);
            } else {
                composer.X(-1767995606);
                // Labels are shown upper-cased with Locale.ROOT, in secondaryTextColor at
                // CaptionTextSize. Values keep their case and use valueTextSize.
                String upperLabel = label.toUpperCase(Locale.ROOT);
                upperLabel.getClass();
                t4.m0_2 labelStyle = t4.m0_2.a(PassTypography.labelStyle, 0L, CaptionTextSize, null, null, null, 0L,
                        0L, null, 16777213);
                t4_2.b(upperLabel, null, PassTheme.secondaryTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        labelStyle, composer, 0, 24960, 110586);
                composer.p(false);
            }
            String value = field.value;
            t4.m0_2 valueStyle = t4.m0_2.a(PassTypography.bodyStyle, 0L, valueTextSize, null, null, null, 0L, 0L,
                    null, 16777213);
            t4_2.b(value, null, PassTheme.primaryTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, valueStyle,
                    composer, 0, 24960, 110586);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            // The restart object gets actualModifier, which is j3.l_2.a if the default was applied
            // in this pass and the caller's value otherwise.
            scope.d = new StackCardContentLambda(field, valueTextSize, alignEnd, actualModifier, changed, defaults);
        }
    }

    /**
     * Header column for a pass: a type label row with status mark, an optional auto-sized title, a
     * subtitle, then the bottom fields.
     */
    public static final void PassHeader(PassType passType, String name, String description, String label,
            PassCardFace face, ViewMode viewMode, boolean expired, t2.e0_2 composer, int changed) {
        passType.getClass();
        name.getClass();
        label.getClass();
        viewMode.getClass();
        composer.Y(-690050036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(passType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        // fallback is label on both branches; only whether label's check runs differs.
        String fallback;
        if ((changed & 0xc00) == 0) {
            fallback = label;
            dirty |= composer.f(label) ? 2048 : 1024;
        } else {
            fallback = label;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(face) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.d(viewMode.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(expired) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 (2|16|…|524288) means
        // every check returned false.
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The subtitle is the identity's eyebrow, or label when the eyebrow is null.
            PassDisplayIdentity identity = PassVisuals.resolveIdentity(name, description, IdentityContext.HEADER);
            String subtitle = identity.eyebrow;
            if (subtitle == null) {
                subtitle = fallback;
            }
            // Expired passes get a prefix. For example, eyebrow null, label "Gym" and expired true
            // give "Expired · Gym".
            String subtitleText = expired ? "Expired \u00b7 ".concat(subtitle) : subtitle;
            j3.o_2 modifier = s1.b_2.w(s1_2.c, PassTheme.headerPadding);
            s1.d_2 arrangement = s1.i_2.e;
            j3.e_2 start = j3.b_2.P2;
            s1.w_2 columnPolicy = s1.v_2.a(arrangement, start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materialized = j3.a_2.c(modifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(columnPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.C(localMap, composer, setLocalMap);
            Integer keyHash = compositeKeyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.C(keyHash, composer, setKeyHash);
            i4.d_2 applyKeyHash = i4.g_2.h;
            t2.p_2.y(composer, applyKeyHash);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            List fields = null;
            // The leading content wraps PassStatusMark with identity, expired and viewMode. dirty
            // & 0xe keeps passType's code, and 0xc00 fills leadingContent's slot.
            PassTypeLabel(passType, face != null ? face.header : null, identity.primary,
                    d3.k.d(-1202380058, new PassStatusMark(identity, expired, viewMode), composer), composer,
                    dirty & 0xe | 0xc00);
            // Nested column for title and subtitle, spaced by TitleSpacing.
            s1.w_2 titlePolicy = s1.v_2.a(s1.i_2.g(TitleSpacing), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            d3.i_2 titleLocalMap = composer.l();
            j3.o_2 titleModifier = j3.a_2.c(j3.l_2.a, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(titlePolicy, composer, setMeasurePolicy);
            t2.p_2.C(titleLocalMap, composer, setLocalMap);
            // t receives the same key-hash values and setters that the outer column passes to C
            // and y separately.
            la.c_2.t(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t2.p_2.C(titleModifier, composer, setModifier);
            String title;
            // The title comes only from the face; with no face or no primaryValue the title is
            // left out and the subtitle sits directly under the type label.
            if (face != null) {
                title = face.primaryValue;
            } else {
                title = null;
            }
            if (title == null) {
                composer.X(1739286800);
                composer.p(false);
            } else {
                composer.X(1739286801);
                t4.m0_2 titleStyle = t4.m0_2.a(PassTypography.titleStyle, PassTheme.primaryTextColor, 0L, null, null,
                        null, 0L, 0L, null, 16777214);
                long stepSize = tc.a_2.y(0.25);
                // Title text shrinks between the two sizes to fit.
                a2.j0_2.b(title, null, titleStyle, 2, false, 1, 0, new a2.k(IconSize, LogoSize, stepSize), composer,
                        1597440, 426);
                composer.p(false);
            }
            // The subtitle style starts from field l of the value read through j with f5_2.a, and
            // only its weight is changed to x4.u_2.y.
            t4.m0_2 subtitleStyle = t4.m0_2.a(((e5_2) composer.j(f5_2.a)).l, 0L, 0L, x4.u_2.y, null, null, 0L, 0L,
                    null, 16777211);
            t4_2.b(subtitleText, null, PassTheme.secondaryTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    subtitleStyle, composer, 0, 24960, 110586);
            // Closes the title column before PassList, so the bottom fields belong to the outer
            // column below the title and subtitle.
            composer.p(true);
            if (face != null) {
                fields = face.bottomFields;
            }
            // A missing face or null bottomFields both become an empty list, so PassList always
            // gets a non-null list.
            PassList(fields == null ? kotlin.collections.CollectionsKt.emptyList() : fields, composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a2.t0_2(passType, name, description, label, face, viewMode, expired, changed);
        }
    }

    /**
     * Feeds a PassRecord into PassHeader. The displayed label is userLabel, or the description
     * when userLabel is null.
     */
    public static final void PassItem(PassRecord pass, PassCardFace face, ViewMode viewMode, boolean expired,
            t2.e0_2 composer, int changed) {
        pass.getClass();
        viewMode.getClass();
        composer.Y(1721839215);
        int dirty = changed | (composer.h(pass) ? 4 : 2) | (composer.h(face) ? 32 : 16)
                | (composer.d(viewMode.ordinal()) ? 256 : 128) | (composer.g(expired) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            PassHeader(pass.type, pass.name, pass.description, pass.userLabel != null ? pass.userLabel : pass.description, face, viewMode, expired, composer,
                    dirty << 9 & 0x3fe000);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { PassItem(pass, face, viewMode, expired, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    /**
     * Row of bottom fields separated by PassSpacing.itemSpacing, each given the same weight and
     * BodyTextSize values.
     */
    public static final void PassList(List<PassFaceField> list, t2.e0_2 composer, int changed) {
        composer.Y(2102513030);
        int dirty = (composer.h(list) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            s1.b0_2 fillWidth = s1_2.a;
            s1.l0_2 defaultArrangement = s1.i_2.a;
            o1_2 rowPolicy = s1.n1_2.a(s1.i_2.g(PassSpacing.itemSpacing), j3.b_2.M2, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materialized = j3.a_2.c(fillWidth, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(rowPolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            t2.p_2.C(compositeKeyHash, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            composer.X(-899408365);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative by wrapping past Integer.MAX_VALUE; that branch ends in
                // throw null.
                if (index < 0) {
                    mc.o_2.n0();
                    throw null;
                }
                PassFaceField field = (PassFaceField) item;
                // The last of several fields is aligned to the end.
                boolean isLast = index == list.size() - 1 && list.size() > 1;
                if (!(1.0F > 0.0)) {
                    t1.a_2.a("invalid weight; must be greater than zero");
                }
                s1.z0_2 weight = new s1.z0_2(1.0F, true);
                // changed 48 fills the valueTextSize slot (0x30). alignEnd's slot is left empty,
                // so its check runs.
                PassField(field, BodyTextSize, isLast, weight, composer, 48, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ListRestartLambda(list, changed, 4);
        }
    }

    /**
     * Row: leading content, a spacer, a weighted column with the type label and title, then, when
     * headerField is present, another spacer and the end-aligned header field.
     */
    public static final void PassTypeLabel(PassType passType, PassFaceField headerField, String title,
            d3.e_2 leadingContent, t2.e0_2 composer, int changed) {
        passType.getClass();
        composer.Y(1618709355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(passType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(headerField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(leadingContent) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            s1.b0_2 fillWidth = s1_2.a;
            j3.f_2 centerVertically = j3.b_2.N2;
            o1_2 rowPolicy = s1.n1_2.a(s1.i_2.a, centerVertically, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materialized = j3.a_2.c(fillWidth, composer);
            i4.h_2.b.getClass();
            i4.f_2 constructor = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.C(rowPolicy, composer, setMeasurePolicy);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.C(localMap, composer, setLocalMap);
            Integer keyHash = compositeKeyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.C(keyHash, composer, setKeyHash);
            i4.d_2 applyKeyHash = i4.g_2.h;
            t2.p_2.y(composer, applyKeyHash);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            // dirty >> 9 & 0xe moves leadingContent's code (bits 10–12) to the lambda's first
            // slot; for example, 2048 >> 9 = 4.
            leadingContent.p(composer, dirty >> 9 & 0xe);
            float spacing = PassSpacing.itemSpacing;
            j3.l_2 emptyModifier = j3.l_2.a;
            s1.b_2.f(s1_2.g(emptyModifier, spacing), composer);
            if (!(1.0F > 0.0)) {
                t1.a_2.a("invalid weight; must be greater than zero");
            }
            s1.z0_2 weight = new s1.z0_2(1.0F, true);
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(PassSpacing.textSpacing), j3.b_2.P2, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            d3.i_2 columnLocalMap = composer.l();
            j3.o_2 columnModifier = j3.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, setMeasurePolicy);
            t2.p_2.C(columnLocalMap, composer, setLocalMap);
            la.c_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t2.p_2.C(columnModifier, composer, setModifier);
            // Labels depend on declaration order: ordinal 0 boarding pass, 1 event ticket, 2
            // coupon, 3 store card, 4 generic pass. Reordering PassType changes the text shown.
            // Any other ordinal calls ErrorReporter.unreachable() and returns.
            int ordinal = passType.ordinal();
            String typeLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                app.errors.ErrorReporter.unreachable();
                                return;
                            }
                            typeLabel = "PASS";
                        } else {
                            typeLabel = "STORE CARD";
                        }
                    } else {
                        typeLabel = "COUPON";
                    }
                } else {
                    typeLabel = "EVENT TICKET";
                }
            } else {
                typeLabel = "BOARDING PASS";
            }
            t4.m0_2 labelStyle = t4.m0_2.a(PassTypography.labelStyle, 0L, LabelTextSize, null, null, null, 0L, 0L,
                    null, 16777213);
            t4_2.b(typeLabel, null, PassTheme.typeLabelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    labelStyle, composer, 0, 24960, 110586);
            t4.m0_2 bodyStyle = PassTypography.bodyStyle;
            // dirty >> 6 & 0xe moves title's code from bits 7–9 to the text call's first slot; 256
            // >> 6 = 4.
            t4_2.b(title, null, PassTheme.primaryTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                    composer, dirty >> 6 & 0xe, 24960, 110586);
            composer.p(true);
            if (headerField == null) {
                composer.X(-588899823);
                composer.p(false);
            } else {
                composer.X(-588899822);
                s1.b_2.f(s1_2.g(emptyModifier, spacing), composer);
                // Header values are end-aligned at HeaderValueTextSize. A null modifier with
                // defaults 8 makes PassField use j3.l_2.a.
                PassField(headerField, HeaderValueTextSize, true, null, composer, 432, 8);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, f) -> { PassTypeLabel(passType, headerField, title, leadingContent, (t2.e0_2) c, t2.p_2.E(changed | 1)); return kotlin.Unit.INSTANCE; };
        }
    }

    public static final StackCardStyle resolveStyle(WalletEntry walletEntry, ViewMode viewMode, boolean expired) {
        viewMode.getClass();
        // Expiry takes precedence; the view-mode colour is used only for passes that are not
        // expired.
        long statusColor = expired ? PassTheme.expiredColor : StatusColors.getStatusColor(viewMode);
        // A full-height entry (210, a pass) takes the default shadow, a shorter one the compact
        // shadow.
        qb.Shadow stackCardDefaults = f5.f_2.b(WalletHelpers.entryHeight(walletEntry), 210.0F)
                ? StackCardDefaults.defaultStyle
                : StackCardDefaults.compactStyle;
        // A new StackCardStyle is built on every call from the chosen colour and shadow.
        return new StackCardStyle(statusColor, stackCardDefaults);
    }
}
