/*
 * Packs many small unrelated one-argument functions into one Function1 class: the kind fixed at
 * construction picks which branch invoke runs, and the argument is cast to the type that branch
 * expects. Branches range from formatting a map entry and recycling a bitmap to listing angle
 * keyframes, painting a gradient and rebuilding values from saved lists. Any kind outside 0–28
 * falls to the default branch. An argument of the wrong type for the kind fails with
 * ClassCastException.
 */
package app.certificate;

import android.graphics.Bitmap;

import camera.pipeline.b2_2;

import i4.d2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.loader2.e2_2;
import app.loader2.h4_2;
import app.loader2.t4_2;

public final class ValueTransformer implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch of invoke; it cannot change after construction.
     */
    public final int kind;

    public ValueTransformer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        String str = null;
        t4.e0_2 e0Var = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // The getClass() calls here and in later branches act as null checks, throwing
                // NullPointerException before the value is used.
                entry.getClass();
                String str2 = (String) entry.getKey();
                String str3 = (String) entry.getValue();
                // Key and value are each escaped with ArchiveUtils.escapeJson and placed between
                // literal pieces that read as "key" = "value"; followed by a newline.
                return p0.c_2.i("\"", ArchiveUtils.escapeJson(str2), "\" = \"", ArchiveUtils.escapeJson(str3), "\";\n");
            case 1:
                b2_2 source = (b2_2) obj;
                source.getClass();
                return source.h;
            case 2:
                q4.y_2.e((q4.a0_2) obj, 0);
                return unit;
            case 3:
                float floatValue = (Float) obj;
                // Reading the static field initializes its class.
                float f0 = e2_2.a;
                // Halves the input, e.g. 3.0 gives 1.5.
                return Float.valueOf(floatValue * 0.5f);
            case 4:
                // The argument is ignored and the answer is always true, as in kind 7.
                float f = q2.m1_2.a;
                return Boolean.TRUE;
            case 5:
                q4.y_2.g((q4.a0_2) obj);
                return unit;
            case 6:
                kotlin.reflect.KProperty[] props = q4.y_2.a;
                ((q4.a0_2) obj).a(q4.w_2.y, unit);
                return unit;
            case 7:
                float f2 = e2_2.a;
                return Boolean.TRUE;
            case 8:
                q4.y_2.e((q4.a0_2) obj, 4);
                return unit;
            case 9:
                k1.g0_2 keyframes = (k1.g0_2) obj;
                // Each angle 90, 180, 270 and 360 is passed at two times 1200 apart, with 300
                // between one angle's second time and the next angle's first; 6000, the last time,
                // is first stored in field a.
                keyframes.a = 6000;
                keyframes.a(300, Float.valueOf(90.0f)).b = s2.l_2.a;
                keyframes.a(1500, Float.valueOf(90.0f));
                keyframes.a(1800, Float.valueOf(180.0f));
                keyframes.a(3000, Float.valueOf(180.0f));
                keyframes.a(3300, Float.valueOf(270.0f));
                keyframes.a(4500, Float.valueOf(270.0f));
                keyframes.a(4800, Float.valueOf(360.0f));
                keyframes.a(6000, Float.valueOf(360.0f));
                return unit;
            case 10:
                kotlin.reflect.KProperty[] properties = q4.y_2.a;
                kotlin.reflect.KProperty property = properties[5];
                ((q4.a0_2) obj).a(q4.w_2.m, Boolean.TRUE);
                return unit;
            case 11:
                float f3 = h4_2.a;
                return unit;
            case 12:
                t4.j0_2 scaleLimits = (t4.j0_2) obj;
                t2.s_2 textLabel = t4_2.a;
                return unit;
            case 13:
                UUID uuid = (UUID) obj;
                uuid.getClass();
                return uuid;
            case 14:
                app.bitmap.BitmapHolder holder = (app.bitmap.BitmapHolder) obj;
                holder.getClass();
                Bitmap bitmap = holder.bitmap;
                // Checking isRecycled first skips a bitmap already recycled elsewhere; after
                // recycle its pixels are freed and the bitmap must not be drawn.
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return unit;
            case 15:
                q4.a0_2 receiver = (q4.a0_2) obj;
                return unit;
            case 16:
                r2.e0_2 node = (r2.e0_2) ((d2_2) obj);
                node.S2 = false;
                i4.l_2.o(node);
                return Boolean.FALSE;
            case 17:
                q3.h0_2 graphicsScope = (q3.h0_2) obj;
                graphicsScope.getClass();
                // Writes only on change: when R2 is not yet 1 it sets it and ORs 32768 (bit 15)
                // into c, so a repeat call leaves c untouched.
                if (graphicsScope.R2 != 1) {
                    graphicsScope.c |= 32768;
                    graphicsScope.R2 = 1;
                }
                return unit;
            case 18:
                i4.j0_2 drawScope = (i4.j0_2) obj;
                drawScope.getClass();
                drawScope.a();
                // Three stops: colour q3.r_2.d at 0 and 0.4, then q3.r_2.g at 0.8; the two lists
                // built below keep colours and positions in this same order.
                Object[] copyOf = Arrays.copyOf(new kotlin.Pair[]{new kotlin.Pair(Float.valueOf(0.0f), new q3.r_2(q3.r_2.d)), new kotlin.Pair(Float.valueOf(0.4f), new q3.r_2(q3.r_2.d)), new kotlin.Pair(Float.valueOf(0.8f), new q3.r_2(q3.r_2.g))}, 3);
                // With 0.0f in both upper positions, the first value is 0L and the second holds
                // only the raw bits of positive infinity in its low half.
                long floatToRawIntBits = (Float.floatToRawIntBits(0.0f) << 32) | (0 & 4294967295L);
                long floatToRawIntBits2 = (Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L);
                ArrayList arrayList = new ArrayList(copyOf.length);
                int length = copyOf.length;
                int i2 = 0;
                while (i2 < length) {
                    arrayList.add(new q3.r_2(((q3.r_2) ((kotlin.Pair) copyOf[i2]).getSecond()).a));
                    i2++;
                }
                ArrayList arrayList2 = new ArrayList(copyOf.length);
                for (Object obj2 : copyOf) {
                    arrayList2.add(Float.valueOf(((Number) ((kotlin.Pair) obj2).getFirst()).floatValue()));
                }
                s3.e_2.p(drawScope, new q3.b0_2(arrayList, arrayList2, floatToRawIntBits, floatToRawIntBits2), 0L, 0L, 0.0f, null, 62);
                return unit;
            case 19:
                eb.b_2 card = (eb.b_2) obj;
                card.getClass();
                return card.a;
            case 20:
                ((rb.r_2) obj).getClass();
                throw null;
            case 21:
                return ((s1.d2_2) obj).c;
            case 22:
                ((q4.a0_2) obj).getClass();
                return unit;
            case 23:
                c4.b_2 callback = ((t2.y0_2) obj).a;
                // A null callback is allowed and is simply not invoked.
                if (callback == null) {
                    return unit;
                }
                callback.a();
                return unit;
            case 24:
                // True for every value that is not a t4.r_2.
                return Boolean.valueOf(!((t4.a_2) obj instanceof t4.r_2));
            case 25:
                t4.o_2 range = (t4.o_2) obj;
                // The pieces form a string opening with [ and field b, then a comma, field c and a
                // closing ), e.g. [2, 5).
                return p0.c_2.l(new StringBuilder("[").append(range.b).append(", "), range.c, ')');
            case 26:
                ((List) obj).getClass();
                List values = (List) obj;
                // Rebuilds four optional styles from list elements 0–3: an element that is null or
                // Boolean.FALSE yields null, anything else goes through the restore function; a
                // list shorter than four throws IndexOutOfBoundsException.
                kotlin.jvm.functions.Function1 restore = (kotlin.jvm.functions.Function1) t4.b0_2.h.q;
                Object first = values.get(0);
                t4.e0_2 style1 = kotlin.jvm.internal.Intrinsics.areEqual(first, Boolean.FALSE) || first == null ? null : (t4.e0_2) restore.invoke(first);
                Object second = values.get(1);
                t4.e0_2 style2 = kotlin.jvm.internal.Intrinsics.areEqual(second, Boolean.FALSE) || second == null ? null : (t4.e0_2) restore.invoke(second);
                Object third = values.get(2);
                t4.e0_2 style3 = kotlin.jvm.internal.Intrinsics.areEqual(third, Boolean.FALSE) || third == null ? null : (t4.e0_2) restore.invoke(third);
                Object fourth = values.get(3);
                t4.e0_2 style4 = !kotlin.jvm.internal.Intrinsics.areEqual(fourth, Boolean.FALSE) && fourth != null ? (t4.e0_2) restore.invoke(fourth) : e0Var;
                return new t4.k0_2(style1, style2, style3, style4);
            case 27:
                ((List) obj).getClass();
                List items = (List) obj;
                Object obj3 = items.get(1);
                a0.z0_2 saver = t4.b0_2.a;
                // Element 1 is decoded through the saver's function unless it is null or FALSE;
                // element 0 must be a non-null string, or str.getClass() throws
                // NullPointerException.
                List list2 = kotlin.jvm.internal.Intrinsics.areEqual(obj3, Boolean.FALSE) || obj3 == null ? null : (List) ((kotlin.jvm.functions.Function1) saver.q).invoke(obj3);
                Object obj4 = items.get(0);
                if (obj4 != null) {
                    str = (String) obj4;
                }
                str.getClass();
                return new t4.f_2(list2, str);
            case 28:
                obj.getClass();
                int intValue = (Integer) obj;
                // Unboxes the Integer and wraps it in an e5.l_2.
                return new e5.l_2(intValue);
            default:
                ((List) obj).getClass();
                // Reached by every kind above 28 and any negative kind: the first two list numbers
                // become the two floats, e.g. [1, 2.5] gives 1.0 and 2.5.
                return new e5.p_2(((Number) ((List) obj).get(0)).floatValue(), ((Number) ((List) obj).get(1)).floatValue());
        }
    }
}
