/*
 * Composable UI pieces for the export flow: a title with subtitle, a titled text-field row, a
 * centered progress message, and a full-size scaffold with a back bar above caller content. Each
 * function passes a fixed integer key to composer.Y and folds its arguments into a dirty value,
 * three bits per parameter. It runs its body only when composer.O returns true and calls
 * composer.R otherwise. Afterwards, if composer.r() returns a scope, its d field receives an
 * object holding the same arguments. For renderActionButton that object is ExportRowFunction,
 * which calls the method again.
 */
package app.passes2;

import java.util.WeakHashMap;

import app.loader2.e5_2;
import app.loader2.f5_2;
import app.loader2.t2_2;
import app.loader2.t4_2;

public abstract class ExportComposables {

    /**
     * Besides its name, renderActionButton uses this as the corner radius, 12, for both the
     * background and the border shapes of its text field.
     */
    public static final float titleSpacing = 12;
    /**
     * Passed together with the field modifier to s1.b_2.w in renderActionButton.
     */
    public static final float bodySpacing = 14;
    /**
     * Computed once, at class load, from tc.a_2.z(14). It is the second value of the text field's
     * style in renderActionButton.
     */
    public static final long sectionColor = tc.a_2.z(14);

    /**
     * Renders the title and then the subtitle as two t4_2.b calls. The title uses a copy of field
     * f of the style holder from composer.j(f5_2.a) with colour q. The subtitle uses style k_2
     * with colour s. Only the subtitle's bits are computed here; the title call always receives 6.
     */
    public static final void renderTitleAndSubtitle(String title, String subtitle, t2.e0_2 composer, int changed) {
        composer.Y(1149861102);
        int dirty;
        // If the caller left the subtitle slot (mask 0x30) empty, composer.f(subtitle) chooses
        // between 32 and 16.
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.f(subtitle) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // Bits 0, 1 and 4 are tested. For example, changed = 2 with composer.f false gives dirty =
        // 18, so composer.O receives false. With changed = 0 the result is 16, and the check stays
        // true.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            t2.i2_2 cardTextStyles = f5_2.a;
            t4.m0_2 textStyle = t4.m0_2.a(((e5_2) composer.j(cardTextStyles)).f, 0L, 0L, x4.u_2.X, null, null, 0L, 0L, null, 16777211);
            t2.i2_2 colors = q2.s_2.a;
            t4_2.b(title, null, ((q2.r_2) composer.j(colors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0,
                    131066);
            t4.m0_2 subtitleStyle = ((e5_2) composer.j(cardTextStyles)).k_2;
            // dirty >> 3 & 0xe moves the subtitle's bits into the lowest slot, because subtitle is
            // this call's first argument. For example, 32 becomes 4.
            t4_2.b(subtitle, null, ((q2.r_2) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            // The stored object is built from title, changed, the constant 6 and subtitle.
            // renderBackScaffold uses the same class with 7.
            scope.d = new a2.g_2(title, changed, 6, subtitle);
        }
    }

    /**
     * Renders a full-width column with the title text above a text field. The field gets subtitle
     * and onClick as the first two arguments of a2.q_2.a, its modifier is tagged with testTag
     * through j4.f0_2.t, and flags goes into a2.t1_2.
     */
    public static final void renderActionButton(String title, String subtitle, kotlin.jvm.functions.Function1 onClick, String testTag, int flags, j3.o_2 modifier, t2.e0_2 composer, int changed, int defaults) {
        // getClass() throws NullPointerException when subtitle or onClick is null. title and
        // testTag are not checked here.
        subtitle.getClass();
        onClick.getClass();
        composer.Y(-103951149);
        int dirty;
        // The slots are title 0x6, subtitle 0x30, onClick 0x180, testTag 0xc00, flags 0x6000 and
        // modifier 0x30000. A slot the caller already filled is kept. An empty slot gets its
        // higher value when the composer check on the argument returns true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(flags) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means the caller left the modifier at its default.
        int modifierDefaulted = defaults & 0x20;
        j3.o_2 usedModifier;
        // A defaulted modifier gets both of its slot bits, 0x30000, and is never passed to
        // composer.f.
        if (modifierDefaulted != 0) {
            dirty |= 0x30000;
            usedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 131072 : 65536;
        } else {
            usedModifier = modifier;
        }
        // composer.O receives false only when dirty & 0x12493 equals 74898 (0x12492). That means
        // bit 0 is clear and every slot holds its lower value: 2, 16, 128, 1024, 8192 and 65536. A
        // defaulted modifier still matches, because 0x30000 includes 0x10000. A title reported as
        // 4 does not match.
        if (composer.O(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (modifierDefaulted != 0) {
                // This substitution is visible to the stored ExportRowFunction. When the body is
                // skipped, the caller's modifier is stored unchanged.
                usedModifier = j3.l_2.a;
            }
            s1.b0_2 fillWidth = s1.s1_2.a;
            j3.o_2 columnModifier = usedModifier.d(fillWidth);
            s1.l0_2 arrangement = s1.i_2.a;
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(qb.f_2.a), j3.b_2.P2, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materialized = j3.a_2.c(columnModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            // Every composer.a0 call in this file is matched by a composer.p(true) at the end of
            // the same body. This method has one such pair.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, i4.g_2.f);
            t2.p_2.C(localMap, composer, i4.g_2.e);
            t2.p_2.C(compositeKey, composer, i4.g_2.g);
            t2.p_2.y(composer, i4.g_2.h);
            t2.p_2.C(materialized, composer, i4.g_2.d);
            t4.m0_2 textStyle = ((e5_2) composer.j(f5_2.a)).m;
            t2.i2_2 colors = q2.s_2.a;
            long titleColor = ((q2.r_2) composer.j(colors)).s;
            int titleBits = dirty & 0xe;
            t4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, titleBits, 0, 131066);
            long fieldBackground = ((q2.r_2) composer.j(colors)).p;
            float cornerRadius = titleSpacing;
            j3.o_2 fieldModifier = s1.b_2.w(m1.n_2.h(m1.n_2.g(fillWidth, fieldBackground, z1.e_2.a(cornerRadius)), 1, ((q2.r_2) composer.j(colors)).B, z1.e_2.a(cornerRadius)),
                    bodySpacing);
            // titleBits == 4 is the title slot's higher value. In that case, or when composer.L()
            // returns t2.j_2.a, a new ab.o_2 is built from the current title and stored with
            // composer.h0. Otherwise the stored object is reused.
            int titleChanged = titleBits == 4 ? 1 : 0;
            Object semantics = composer.L();
            if (titleChanged != 0 || semantics == t2.j_2.a) {
                semantics = new ab.o_2(title, 4);
                composer.h0(semantics);
            }
            j3.o_2 taggedModifier = j4.f0_2.t(q4.q_2.a(fieldModifier, false, (kotlin.jvm.functions.Function1) semantics), testTag);
            long textColor = ((q2.r_2) composer.j(colors)).q;
            t4.m0_2 fieldStyle = new t4.m0_2(textColor, sectionColor, null, null, 0L, 0, 0L, 16777212);
            y4.p_2 transformation = new y4.p_2();
            a2.t1_2 keyboardOptions = new a2.t1_2(7, flags, 115);
            q3.m0_2 cursorBrush = new q3.m0_2(pb.a_2.d);
            // Shifting by 3 moves subtitle's bits (0x30) to 0x6 and onClick's bits (0x180) to
            // 0x30, matching their first and second positions in a2.q_2.a. For example, 32 | 256
            // becomes 4 | 32.
            int valueBits = dirty >> 3;
            a2.q_2.a(subtitle, onClick, taggedModifier, false, fieldStyle, keyboardOptions, null, true, 0, 0, transformation, null, null, cursorBrush, null, composer,
                    valueBits & 0xe | 0x6000000 | valueBits & 0x70, 0, 46744);
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            // changed and defaults are stored as received, not the computed dirty.
            // ExportRowFunction sets bit 0 when it calls back.
            scope.d = new ExportRowFunction(title, subtitle, onClick, testTag, flags, usedModifier, changed, defaults);
        }
    }

    /**
     * Renders a full-size box tagged "transfer_progress" whose semantics object is built from
     * message. The box holds a centered column containing a t2_2.a element followed by the message
     * text. The modifier slot is always forced on, and the message slot comes from changed as
     * given.
     */
    public static final void renderTransferProgress(String message, j3.o_2 modifier, t2.e0_2 composer, int changed) {
        composer.Y(2147078769);
        int dirty = changed | 0x30;
        j3.o_2 usedModifier;
        // Because 0x30 is always set, bit 4 is on. composer.O therefore gets false only when bit 0
        // is clear and bit 1 is set. For example, changed = 2 gives 0x32 & 0x13 = 18.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            s1.b0_2 fillMax = s1.s1_2.c;
            Object semantics = composer.L();
            t2.c_2 empty = t2.j_2.a;
            // The ab.o_2 object is built only when composer.L() returns the empty marker.
            // Otherwise the stored object is reused.
            if (semantics == empty) {
                semantics = new ab.o_2(message, 3);
                composer.h0(semantics);
            }
            j3.o_2 boxModifier = j4.f0_2.t(q4.q_2.a(fillMax, true, (kotlin.jvm.functions.Function1) semantics), "transfer_progress");
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.x, false);
            int compositeKey = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materialized = j3.a_2.c(boxModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i4.e_2 setPolicy = i4.g_2.f;
            t2.p_2.C(boxPolicy, composer, setPolicy);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.C(localMap, composer, setLocalMap);
            Integer keyValue = compositeKey;
            i4.e_2 setCompositeKey = i4.g_2.g;
            t2.p_2.C(keyValue, composer, setCompositeKey);
            i4.d_2 updateNode = i4.g_2.h;
            t2.p_2.y(composer, updateNode);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            j3.e_2 alignment = j3.b_2.Q2;
            s1.l0_2 arrangement = s1.i_2.a;
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(qb.f_2.c), alignment, composer, 48);
            int innerKey = Long.hashCode(composer.T);
            d3.i_2 innerLocalMap = composer.l();
            j3.l_2 emptyModifier = j3.l_2.a;
            j3.o_2 innerMaterialized = j3.a_2.c(emptyModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, setPolicy);
            t2.p_2.C(innerLocalMap, composer, setLocalMap);
            // la.c_2.t receives the inner key, the composer twice, and the key and update setters.
            // It takes the place of the separate t2.p_2.C and t2.p_2.y calls used for the outer
            // box.
            la.c_2.t(innerKey, composer, setCompositeKey, composer, updateNode);
            t2.p_2.C(innerMaterialized, composer, setModifier);
            t2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            t4.m0_2 messageStyle = ((e5_2) composer.j(f5_2.a)).k_2;
            long messageColor = ((q2.r_2) composer.j(q2.s_2.a)).s;
            Object messageSemantics = composer.L();
            if (messageSemantics == empty) {
                messageSemantics = new de.f_2(8);
                composer.h0(messageSemantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) messageSemantics;
            t4_2.b(message, new q4.c_2(semanticsBlock), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 131064);
            composer.p(true);
            composer.p(true);
            // When the body runs, the restart object gets j3.l_2.a instead of the modifier
            // argument. When the body is skipped, it gets the argument.
            usedModifier = emptyModifier;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new dc.m_2(message, usedModifier, changed, 1);
        }
    }

    /**
     * Renders a full-size box with background colour field n and a screen background. Inside it is
     * a column padded by two values from s1.l0_2.e(composer) and by 22 horizontally. The column
     * holds a top bar wired to onBack, followed by the caller's content.
     */
    public static final void renderBackScaffold(kotlin.jvm.functions.Function0 onBack, d3.e_2 content, t2.e0_2 composer, int changed) {
        // Throws NullPointerException on a null onBack. content is not checked here.
        onBack.getClass();
        composer.Y(703988204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // content's slot is mask 0x30. It is filled with 32 or 16 only when the caller left it
        // empty.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            s1.b0_2 fillMax = s1.s1_2.c;
            j3.o_2 backgroundModifier = m1.n_2.g(fillMax, ((q2.r_2) composer.j(q2.s_2.a)).n, q3.x_2.b);
            g4.q0_2 boxPolicy = s1.o_2.d(j3.b_2.c, false);
            int compositeKey = Long.hashCode(composer.T);
            d3.i_2 localMap = composer.l();
            j3.o_2 materialized = j3.a_2.c(backgroundModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            i4.e_2 setPolicy = i4.g_2.f;
            t2.p_2.C(boxPolicy, composer, setPolicy);
            i4.e_2 setLocalMap = i4.g_2.e;
            t2.p_2.C(localMap, composer, setLocalMap);
            Integer keyValue = compositeKey;
            i4.e_2 setCompositeKey = i4.g_2.g;
            t2.p_2.C(keyValue, composer, setCompositeKey);
            i4.d_2 updateNode = i4.g_2.h;
            t2.p_2.y(composer, updateNode);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.C(materialized, composer, setModifier);
            appbar.TopAppBarKt.screenBackground(null, composer, 0);
            WeakHashMap insets = s1.d2_2.w;
            j3.o_2 paddedModifier = s1.b_2.F(s1.b_2.F(fillMax, s1.l0_2.e(composer).f), s1.l0_2.e(composer).e);
            float horizontalPadding = 22;
            j3.o_2 columnModifier = s1.b_2.y(paddedModifier, horizontalPadding, 0.0F, 2);
            s1.l0_2 arrangement = s1.i_2.a;
            s1.w_2 columnPolicy = s1.v_2.a(s1.i_2.g(qb.f_2.d), j3.b_2.P2, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            d3.i_2 innerLocalMap = composer.l();
            j3.o_2 innerMaterialized = j3.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t2.p_2.C(columnPolicy, composer, setPolicy);
            t2.p_2.C(innerLocalMap, composer, setLocalMap);
            la.c_2.t(innerKey, composer, setCompositeKey, composer, updateNode);
            t2.p_2.C(innerMaterialized, composer, setModifier);
            j3.o_2 backModifier = s1.b_2.A(j3.l_2.a, 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
            // onBack is both the first and the third argument. dirtyAll & 0xe keeps its bits in
            // slot 0, and << 6 & 0x380 copies them into slot 2. 0xc30 fills slots 1 and 3. For
            // example, onBack bits 4 give 4 | 0xc30 | 0x100.
            appbar.TopAppBarKt.topBar(onBack, appbar.NavigationIcon.BACK, onBack, backModifier, null, null, null, null, composer, dirtyAll & 0xe | 0xc30 | dirtyAll << 6 & 0x380, 240);
            // Keeps this function's content bits (mask 0x70) and puts 6 in the lowest slot for the
            // s1.x_2.a argument.
            Integer contentChanged = dirtyAll & 0x70 | 6;
            content.d(s1.x_2.a, composer, contentChanged);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        t2.n1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a2.g_2(onBack, changed, 7, content);
        }
    }

}
