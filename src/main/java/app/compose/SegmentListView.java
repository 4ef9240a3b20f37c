/*
 * Builds a text layout from a string whose segments are rewritten into span objects. It also emits
 * one composer group per non-empty span, attaching modifiers, a click action and, for links with
 * any style set, a style-tracking effect. The constructor replaces the builder's segment list and
 * stores the built result in layout, which renderSegments reads afresh on every call.
 * renderSegments hands a seven-element key array and a shifted change mask to renderKeyed, which
 * checks each key and registers a StyleUpdater. Both rendering methods finish by storing a restart
 * callback that carries their original arguments, and clampSpan trims a span against a layout
 * result.
 */
package app.compose;

import app.core.ValueMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SegmentListView {
    public final h3.t_2 cache;
    public final t2.f1_2 state = t2.p_2.u(null);
    /**
     * Not final: the constructor assigns it from the builder, and renderSegments reads whatever it
     * holds at call time.
     */
    public t4.f_2 layout;

    public SegmentListView(t4.f_2 text) {

        // Mapper with selector 12 turns each segment's a(Integer.MIN_VALUE) result into the list
        // of t4.d_2 spans iterated below.
        final ValueMapper type = new ValueMapper(12);
        // Calling getClass() makes a null text fail with NullPointerException before the builder
        // is created.
        text.getClass();

        final t4.c_2 builder = new t4.c_2(text);
        final ArrayList segments = builder.q;
        final int c_size = segments.size();
        // Sized to the segment count only as a hint, since each segment can yield any number of
        // spans, including none.
        final ArrayList arrayList2 = new ArrayList(c_size);

        final int count = segments.size();
        for (int i = 0; i < count; i++) {

            final List transformedList2 = (List) type.invoke(((t4.b_2) segments.get(i)).a(Integer.MIN_VALUE));
            final ArrayList innerList = new ArrayList(transformedList2.size());

            final int innerCount = transformedList2.size();
            for (int j = 0; j < innerCount; j++) {
                final t4.d_2 span = (t4.d_2) transformedList2.get(j);

                final Object element = span.a;

                final int start = span.b;
                final int end = span.c;
                final String tag = span.d;

                // Each span is copied back into the builder's segment type, keeping start, end,
                // element and tag, so the rebuilt list holds the same kind of objects as before.
                innerList.add(new t4.b_2(start, end, element, tag));
            }
            kotlin.collections.CollectionsKt.u0(innerList, arrayList2);
        }
        // The builder's own list object is cleared and refilled rather than replaced, so the
        // builder sees the rebuilt segments when f() runs next.
        segments.clear();
        segments.addAll(arrayList2);

        // Must come after the list is refilled, otherwise the layout would be built from the
        // original segments.
        layout = builder.f();

        cache = new h3.t_2();
    }

    /**
     * Cuts a span at the value the layout's paragraph data gives for its last index (f - 1), or
     * returns null when the span starts at or past that value. With a limit of 40, a span 35..50
     * becomes 35..40 through t4.d_2.a(span, null, 40, 11), while a span 40..50 yields null, which
     * callers must handle.
     */
    public static t4.d_2 clampSpan(t4.d_2 span, t4.j0_2 layoutResult) {

        final t4.m_2 paragraphs = layoutResult.b;

        final int limit = paragraphs.c(paragraphs.f - 1, false);

        final int start = span.b;
        if (start < limit) {

            final int end = span.c;
            final int d_end = Math.min(end, limit);

            return t4.d_2.a(span, null, d_end, 11);
        }
        return null;
    }

    public final void renderSegments(int i, app.crypto.ComposerImpl composerImpl2) {
        composerImpl2.Y(1154651354);
        // Bit 4 is set when h(this) is true, bit 2 otherwise, merged with the caller's bits. With
        // i = 0 and h false, changed is 2, so (changed & 3) == 2 and O receives false as its
        // second argument. With h true, changed is 4 and O receives true.
        final int changed = (composerImpl2.h(this) ? 4 : 2) | i;

        // When O returns false, no spans are processed and R is called in the else branch instead.
        if (composerImpl2.O(changed & 1, (changed & 3) != 2)) {
            final j4.o0_2 localHandler = (j4.o0_2) composerImpl2.j(j4.i1_2.s);
            final t4.f_2 current = this.layout;
            // Spans are requested over the whole text length, so every span in the current layout
            // is visited.
            final List list = current.a(current.d.length());

            final int size = list.size();
            for (int ii = 0; ii < size; ii++) {

                final t4.d_2 span = (t4.d_2) list.get(ii);
                final int start = span.b;

                final Object item = span.a;

                // Spans with equal start and end get an empty group (X then p) instead of
                // modifiers, which keeps the group calls paired.
                if (!(start == span.c)) {
                    composerImpl2.X(725478935);
                    // The value from L is replaced, and stored with h0, only when it equals the
                    // sentinel t2.j_2.a, so a new interaction source is built only for an empty
                    // slot.
                    Object rememberedSource = composerImpl2.L();
                    final t2.c_2 empty = t2.j_2.a;
                    if (rememberedSource == empty) {
                        rememberedSource = new q1.i_2();
                        composerImpl2.h0(rememberedSource);
                    }
                    final q1.i_2 interactionSource = (q1.i_2) rememberedSource;
                    // The layer block captures this view and the span, and is rebuilt on every
                    // pass rather than stored through h0.
                    final LoadingCardState layerBlock = new LoadingCardState(4, this, span);
                    final j3.o_2 baseModifier = q3.x_2.p(j3.l_2.a, layerBlock);

                    Object rememberedBlock = composerImpl2.L();
                    if (rememberedBlock == empty) {
                        rememberedBlock = new ValueMapper(13);
                        composerImpl2.h0(rememberedBlock);
                    }

                    final j3.o_2 interactiveModifier = m1.n_2.p(
                            q4.q_2.a(baseModifier, false, (kotlin.jvm.functions.Function1) rememberedBlock)
                                    .d(new LinkElement(new SurfaceCallback(0, this, span))),
                            interactionSource);

                    d4.s_2.a.getClass();

                    final j3.o_2 hoverModifier = d4.u_2.g(interactiveModifier, d4.u_2.c);

                    // The click action is rebuilt when any of h(this), f(span) or h(localHandler)
                    // reports true, or when the slot is empty. Otherwise the stored ActionRunnable
                    // with its older captures is reused.
                    final boolean changedClick = composerImpl2.h(this) | composerImpl2.f(span) | composerImpl2.h(localHandler);
                    Object rememberedClick = composerImpl2.L();
                    if (changedClick || rememberedClick == empty) {
                        rememberedClick = new app.core.ActionRunnable(this, span, localHandler);
                        composerImpl2.h0(rememberedClick);
                    }

                    // The interaction source used here is the same object passed to the modifier
                    // above and to the tracker below.
                    s1.o_2.a(m1.n_2.m(hoverModifier, interactionSource, (kotlin.jvm.functions.Function0) rememberedClick), composerImpl2, 0);

                    final t4.l_2 link = (t4.l_2) item;
                    final t4.k0_2 styles = link.a();

                    // Only links with at least one style need to track their interaction state
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        composerImpl2.X(726303039);

                        Object rememberedTracker = composerImpl2.L();
                        if (rememberedTracker == empty) {
                            rememberedTracker = new InteractionTracker(interactionSource);
                            composerImpl2.h0(rememberedTracker);
                        }
                        final InteractionTracker tracker = (InteractionTracker) rememberedTracker;

                        Object rememberedEffect = composerImpl2.L();
                        t4.e0_2 styleD = null;
                        if (rememberedEffect == empty) {
                            rememberedEffect = new app.core.SuspendBlock(tracker, null, 6);
                            composerImpl2.h0(rememberedEffect);
                        }
                        final kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
                        // Unit is passed as the key, so the stored SuspendBlock is tied to a
                        // constant rather than to the span.
                        t2.p_2.g(kotlin.Unit.INSTANCE, composerImpl2, effect);

                        final t2.c1_2 stateA = tracker.state;
                        final t2.c1_2 stateB = tracker.state;

                        // Three bits of the tracker's state value become booleans: bit 2, bit 1
                        // and bit 4, in that order in the key array.
                        final Boolean flag2 = (stateA.h() & 2) != 0;
                        final Boolean flag1 = (stateB.h() & 1) != 0;
                        final Boolean flag4 = (stateB.h() & 4) != 0;

                        // link.a() is read once per style field; each style is null when that read
                        // returns null.
                        final t4.k0_2 firstRead = link.a();
                        final t4.e0_2 styleA = firstRead != null ? firstRead.a : null;

                        final t4.k0_2 secondRead = link.a();
                        final t4.e0_2 styleB = secondRead != null ? secondRead.b : null;

                        final t4.k0_2 thirdRead = link.a();
                        final t4.e0_2 styleC = thirdRead != null ? thirdRead.c : null;

                        final t4.k0_2 fourthRead = link.a();
                        if (fourthRead != null) {
                            styleD = fourthRead.d;
                        }

                        // The order of flags and styles here is the order renderKeyed compares
                        // them in.
                        final Object[] objArr = {flag2, flag1, flag4, styleA, styleB, styleC, styleD};

                        // The updater is rebuilt only when this view or the span reports a change,
                        // not when the flags or styles change; those changes reach renderKeyed
                        // through objArr.
                        final boolean changedUpdate = composerImpl2.h(this) | composerImpl2.f(span);
                        Object rememberedUpdate = composerImpl2.L();
                        if (changedUpdate || rememberedUpdate == empty) {
                            rememberedUpdate = new LoadingCardState(this, span, tracker, 3);
                            composerImpl2.h0(rememberedUpdate);
                        }

                        final kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) rememberedUpdate;

                        // Shifting by 6 moves this call's bits 2 and 4 to 128 and 256, and & 896
                        // keeps bits 128, 256 and 512. With changed = 4 the mask is 256, and with
                        // changed = 2 it is 128. Since one of those two is always set, renderKeyed
                        // never repeats its own h(this) check.
                        this.renderKeyed(objArr, function12, composerImpl2, changed << 6 & 896);
                        // Closes the group opened by X(726303039); the later p(false) closes the
                        // one opened by X(725478935).
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.X(728331710);
                        composerImpl2.p(false);
                    }
                    composerImpl2.p(false);
                } else {
                    composerImpl2.X(728345598);
                    composerImpl2.p(false);
                }
            }
        } else {
            // Reached only when O returned false, in place of the span loop.
            composerImpl2.R();
        }

        final t2.n1_2 r = composerImpl2.r();
        if (r != null) {
            // The stored callback receives the original i, not changed.
            r.d = new LambdaDispatcher(this, i, 3);
        }
    }

    /**
     * Bits 16/32 record whether function1 changed, 128/256 whether this view changed, and 4
     * whether the array length or any element did; bit 2 marks "nothing changed" in the low
     * nibble. The keys go into a fresh array headed by function1, and a StyleUpdater registered
     * through t2.p_2.e is rebuilt only when this view or function1 changed.
     */
    public final void renderKeyed(Object[] objArr, kotlin.jvm.functions.Function1 function1, app.crypto.ComposerImpl composerImpl2, final int i) {
        int i2;
        composerImpl2.Y(-2083052099);
        // Uses the caller's function1 bits when either of 16 or 32 is already set; otherwise it
        // checks with h, giving 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            i2 = (composerImpl2.h(function1) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl2.h(this) ? 256 : 128;
        }

        composerImpl2.V(-358306546, objArr.length);

        final int length = objArr.length;
        // Length and element checks OR into the same bit 4, so any single difference marks the
        // whole key set as changed.
        final boolean z = composerImpl2.d(length);
        int i3 = i2 | (z ? 4 : 0);

        for (Object obj : objArr) {
            i3 |= composerImpl2.h(obj) ? 4 : 0;
        }
        composerImpl2.p(false);

        // When no low bit was set by either check, 2 is added to stand for "unchanged".
        if ((i3 & 14) == 0) {
            i3 |= 2;
        }

        // 147 is 128 + 16 + 2 + 1, so z2 is false only when i3 & 147 is exactly 146: this,
        // function1 and the keys all unchanged and bit 1 clear. For example, i3 = 146 gives false,
        // while a changed function1 (32 instead of 16) gives 130 and true.
        boolean z2 = (i3 & 147) != 146;
        int i5 = i3 & 1;

        if (composerImpl2.O(i5, z2)) {

            // Capacity 2 is raised by ensureCapacity before the keys are appended, so the list is
            // grown once.
            final ArrayList<Object> arrayList = new ArrayList<>(2);

            arrayList.add(function1);

            if (objArr.length > 0) {
                arrayList.ensureCapacity(arrayList.size() + objArr.length);
                Collections.addAll(arrayList, objArr);
            }

            Object[] objArr3 = arrayList.toArray(new Object[arrayList.size()]);

            // i3 & 112 equals 32 only when the function1 check set bit 32 and left bits 16 and 64
            // clear.
            final boolean z3 = composerImpl2.h(this) | ((i3 & 112) == 32);

            Object obj2 = composerImpl2.L();

            if (z3 || obj2 == t2.j_2.a) {

                final StyleUpdater updater = new StyleUpdater(this, function1, 1);

                composerImpl2.h0(updater);
                obj2 = updater;
            }

            // function1 goes first in the array, followed by the seven keys in renderSegments'
            // order.
            t2.p_2.e(objArr3, (kotlin.jvm.functions.Function1) obj2, composerImpl2);
        } else {
            composerImpl2.R();
        }
        final t2.n1_2 r = composerImpl2.r();

        if (r != null) {
            // The deferred call keeps the original objArr, function1 and i for a later invocation.
            r.d = new DeferredCall(this, objArr, function1, i, 0);
        }
    }
}
