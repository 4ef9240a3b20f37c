/*
 * A Function2 whose invoke routes each call to one of many bodies, chosen by a lambdaId fixed at
 * construction. Ids 0 to 4 take a t2.e0_2 and an Integer. They either emit a UI call or call R
 * when the composer's O check fails. Most other ids read fields of the second argument and return
 * them, or pack them through mc.o_2.h. Nested fields are encoded with t4.b0_2.a, which gets the
 * first argument as the scope. The only shared state is the static icon cache in lc.e_2.e, which
 * case 2 fills on first use.
 */
package app.bitmap;

import java.util.ArrayList;
import java.util.List;

import app.payments.PaymentStatusListKt;
import app.theme.ColorsKt;
import app.todo.TodoScreenKt;

import app.loader2.n0_2;

import q3.j0_2;
import q3.m0_2;

import app.savers.l0_2;
import app.savers.o0_2;

import w3.g0_2;

public final class ValueEncoder implements kotlin.jvm.functions.Function2 {
    /**
     * Read on every invoke to pick a branch. Ids 0 to 28 have their own cases, and every other
     * value falls to the default branch.
     */
    public final int lambdaId;

    public ValueEncoder(int i) {
        this.lambdaId = i;
    }

    // Only the second argument selects the lambda; the first is ignored.
    public ValueEncoder(int ignored, int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                t2.e0_2 composer = (t2.e0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // O gets bit 0 of the int and whether the low two bits differ from 2. For example,
                // 6 gives (0, false) and 3 gives (1, true). When O returns false, only R runs and
                // no notice is emitted.
                if (!composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.R();
                } else {
                    DocumentNoticeKt.DocumentNotice(null, composer, 0);
                }
                return unit;
            case 1:
                t2.e0_2 composer2 = (t2.e0_2) obj;
                ((Integer) obj2).intValue();
                TodoScreenKt.TodoScreen(t2.p_2.E(1), composer2);
                return unit;
            case 2:
                t2.e0_2 composer3 = (t2.e0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer3.R();
                } else {
                    // The "Filled.Remove" icon is built once and cached.
                    w3.e_2 removeIcon = lc.e_2.e;
                    // The first call builds the icon and stores it in the static lc.e_2.e. Later
                    // calls find it non-null and reuse the same instance.
                    if (removeIcon == null) {
                        w3.d_2 iconBuilder = new w3.d_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = g0_2.a;
                        m0_2 fill = new m0_2(q3.r_2.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        // Path nodes are added in sequence, starting from a w3.n_2 at (19, 13) and
                        // ending with the shared w3.j_2.c node. The list is handed to w3.d_2.a in
                        // this order.
                        pathNodes.add(new w3.n_2(19.0F, 13.0F));
                        pathNodes.add(new w3.l_2(5.0F));
                        pathNodes.add(new w3.z_2(-2.0F));
                        pathNodes.add(new w3.t_2(14.0F));
                        pathNodes.add(new w3.z_2(2.0F));
                        pathNodes.add(w3.j_2.c);
                        w3.d_2.a(iconBuilder, pathNodes, fill, null, 1.0F, 0, 2, 1.0F);
                        removeIcon = iconBuilder.b();
                        lc.e_2.e = removeIcon;
                    }
                    // The string "Delete card" and ColorsKt.IconTint are passed alongside the
                    // cached icon.
                    n0_2.b(removeIcon, "Delete card", null, ColorsKt.IconTint, composer3, 48, 4);
                }
                return unit;
            case 3:
                t2.e0_2 composer4 = (t2.e0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer4.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer4.R();
                } else {
                    n0_2.b(mc.o_2.H(), "Add card", null, ColorsKt.IconTint, composer4, 48, 4);
                }
                return unit;
            case 4:
                t2.e0_2 composer5 = (t2.e0_2) obj;
                ((Integer) obj2).intValue();
                // As in case 1, the Integer is only cast and the call always receives t2.p_2.E(1).
                PaymentStatusListKt.paymentStatusList(t2.p_2.E(1), composer5);
                return unit;
            case 5:
                t4.f_2 pair = (t4.f_2) obj2;
                // pair.d is kept as is, and pair.c is encoded through t4.b0_2.a with obj as scope.
                return mc.o_2.h(pair.d, t4.b0_2.a(pair.c, t4.b0_2.a, (g3.c_2) obj));
            case 6:
                return ((e5.l_2) obj2).a;
            case 7:
                e5.p_2 transform = (e5.p_2) obj2;
                // The two float fields are packed in the order a, b.
                return mc.o_2.h(new Float[]{transform.a, transform.b});
            case 8:
                g3.c_2 indentScope = (g3.c_2) obj;
                e5.q_2 indent = (e5.q_2) obj2;
                // Both indent fields are wrapped in f5.o_2 and encoded with the same t4.b0_2.v,
                // first a and then b.
                return mc.o_2.h(t4.b0_2.a(new f5.o_2(indent.a), t4.b0_2.v, indentScope), t4.b0_2.a(new f5.o_2(indent.b), t4.b0_2.v, indentScope));
            case 9:
                return ((x4.u_2) obj2).c;
            case 10:
                t4.k link = (t4.k) obj2;
                return mc.o_2.h(link.a, t4.b0_2.a(link.b, t4.b0_2.i, (g3.c_2) obj));
            case 11:
                return ((e5.a_2) obj2).a;
            case 12:
                g3.c_2 rangesScope = (g3.c_2) obj;
                List list = (List) obj2;
                // The result is presized to the input length, and the index loop keeps each range
                // at its original position.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(t4.b0_2.a((t4.d_2) list.get(index), t4.b0_2.b, rangesScope));
                }
                return arrayList;
            case 13:
                l0_2 packed = (l0_2) obj2;
                // The long is split into its high and low 32 bits. For example,
                // 0x0000000300000005L gives [3, 5].
                return mc.o_2.h(new Integer[]{(int) (packed.a >> 32), (int) (packed.a & 4294967295L)});
            case 14:
                g3.c_2 shadowScope = (g3.c_2) obj;
                j0_2 shadow = (j0_2) obj2;
                // The result has three elements: a encoded as q3.r_2, b encoded as p3.b_2, and c
                // unchanged.
                return mc.o_2.h(t4.b0_2.a(new q3.r_2(shadow.a), t4.b0_2.p, shadowScope), t4.b0_2.a(new p3.b_2(shadow.b), t4.b0_2.x, shadowScope), shadow.c);
            case 15:
                return ((e5.k) obj2).a;
            case 16:
                return ((e5.m_2) obj2).a;
            case 17:
                return ((e5.d_2) obj2).a;
            case 18:
                return ((x4.p_2) obj2).a;
            case 19:
                return ((x4.q_2) obj2).a;
            case 20:
                g3.c_2 unitScope = (g3.c_2) obj;
                f5.o_2 textUnit = (f5.o_2) obj2;
                // A value that matches f5.o_2.c is encoded as Boolean.FALSE. Any other value
                // becomes the pair f5.o_2.c(a) and an encoded f5.p_2 built from f5.o_2.b(a).
                if (textUnit != null && f5.o_2.a(textUnit.a, f5.o_2.c)) {
                    return Boolean.FALSE;
                }
                return mc.o_2.h(f5.o_2.c(textUnit.a), t4.b0_2.a(new f5.p_2(f5.o_2.b(textUnit.a)), t4.b0_2.w, unitScope));
            case 21:
                t4.j_2 clickable = (t4.j_2) obj2;
                return mc.o_2.h(clickable.a, t4.b0_2.a(clickable.b, t4.b0_2.i, (g3.c_2) obj));
            case 22:
                long unitType = ((f5.p_2) obj2).a;
                // The unit is checked against the two constants in turn. The first match returns
                // 0, the second returns 1, and anything else returns Boolean.FALSE.
                return f5.p_2.a(unitType, 8589934592L) ? Integer.valueOf(0)
                        : f5.p_2.a(unitType, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
            case 23:
                p3.b_2 offset = (p3.b_2) obj2;
                // An offset that p3.b_2.c matches against the constant becomes Boolean.FALSE.
                // Otherwise each 32-bit half of a is reinterpreted as float bits. For example,
                // 0x3F80000040000000L gives [1.0f, 2.0f].
                return (offset != null && p3.b_2.c(offset.a, 9205357640488583168L)) ? Boolean.FALSE
                        : mc.o_2.h(new Float[]{Float.intBitsToFloat((int) (offset.a >> 32)), Float.intBitsToFloat((int) (offset.a & 4294967295L))});
            case 24:
                g3.c_2 rangeScope = (g3.c_2) obj;
                t4.d_2 range = (t4.d_2) obj2;
                Object item = range.a;
                t4.h_2 kind;
                // The instanceof order decides the kind, and the ordinal switch below relies on
                // the same order; an unmatched item returns null after app.errors.ErrorReporter.unreachable().
                if (item instanceof t4.r_2) {
                    kind = t4.h_2.Paragraph;
                } else if (item instanceof t4.e0_2) {
                    kind = t4.h_2.Span;
                } else if (item instanceof o0_2) {
                    kind = t4.h_2.VerbatimTts;
                } else if (item instanceof t4.n0_2) {
                    kind = t4.h_2.Url;
                } else if (item instanceof t4.k) {
                    kind = t4.h_2.Link;
                } else if (item instanceof t4.j_2) {
                    kind = t4.h_2.Clickable;
                } else if (item instanceof t4.g0_2) {
                    kind = t4.h_2.String;
                } else {
                    app.errors.ErrorReporter.unreachable();
                    return null;
                }
                Object savedItem;
                // Each ordinal picks the t4.b0_2 field for its item class. String items store
                // their field a directly, with no further encoding.
                switch (kind.ordinal()) {
                    case 0:
                        savedItem = t4.b0_2.a((t4.r_2) item, t4.b0_2.g, rangeScope);
                        break;
                    case 1:
                        savedItem = t4.b0_2.a((t4.e0_2) item, t4.b0_2.h, rangeScope);
                        break;
                    case 2:
                        savedItem = t4.b0_2.a((o0_2) item, t4.b0_2.c, rangeScope);
                        break;
                    case 3:
                        savedItem = t4.b0_2.a((t4.n0_2) item, t4.b0_2.d, rangeScope);
                        break;
                    case 4:
                        savedItem = t4.b0_2.a((t4.k) item, t4.b0_2.e, rangeScope);
                        break;
                    case 5:
                        savedItem = t4.b0_2.a((t4.j_2) item, t4.b0_2.f, rangeScope);
                        break;
                    case 6:
                        savedItem = ((t4.g0_2) item).a;
                        break;
                    default:
                        app.errors.ErrorReporter.unreachable();
                        return null;
                }
                // The result holds five elements: the kind, the encoded item, and then range
                // fields b, c and d.
                return mc.o_2.h(kind, savedItem, range.b, range.c, range.d);
            case 25:
                g3.c_2 localesScope = (g3.c_2) obj;
                // Elements come from field c of the a5.c_2 and are encoded one by one with
                // t4.b0_2.z, in order.
                List list2 = (List) ((a5.c_2) obj2).c;
                ArrayList arrayList2 = new ArrayList(list2.size());
                int size2 = list2.size();
                for (int index2 = 0; index2 < size2; index2++) {
                    arrayList2.add(t4.b0_2.a((a5.b_2) list2.get(index2), t4.b0_2.z, localesScope));
                }
                return arrayList2;
            case 26:
                // Field a is turned into a string with toLanguageTag.
                return ((a5.b_2) obj2).a.toLanguageTag();
            case 27:
                g3.c_2 styleScope = (g3.c_2) obj;
                e5.i_2 style = (e5.i_2) obj2;
                // The three style fields are wrapped in e5.f_2, e5.h_2 and e5.g_2, and encoded in
                // that order with B, C and D.
                return mc.o_2.h(t4.b0_2.a(new e5.f_2(style.a), t4.b0_2.B, styleScope), t4.b0_2.a(new e5.h_2(style.b), t4.b0_2.C, styleScope), t4.b0_2.a(new e5.g_2(style.c), t4.b0_2.D, styleScope));
            case 28:
                return ((e5.f_2) obj2).a;
            default:
                // Id 29 and any unmatched id land here and cast the argument to e5.h_2. An
                // argument of another type throws ClassCastException.
                return ((e5.h_2) obj2).a;
        }
    }
}
