/*
 * A single Function1 whose behaviour is chosen by caseId, holding five untyped slots that each
 * case casts to its own types. The cases cover matching a navigation back-stack entry, drawing a
 * cursor line, and registering an activity-result callback while delivering any pending results.
 * Others copy field settings into a node, feed a gesture sample into two trackers, fill a list
 * scope from two lists, and place stacked cards with the selected one on top. The slots are fixed
 * at construction, so repeated invocations share the same objects, and several cases mutate them
 * through Ref holders and registry maps.
 */
package app.compose;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.document.insert.o3_2;

public final class SwitchCallback implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object input;
    public final Object source;
    public final Object target;
    public final Object holder;
    public final Object callback;

    /**
     * Typed constructor for case 2: fieldValue goes to target, b to input and j to source, which
     * matches the casts in case 2.
     */
    public SwitchCallback(y4.v_2 fieldValue, j2.b_2 b, y4.j_2 j, CardLayout cardLayout, kotlin.jvm.functions.Function1 p) {
        this.caseId = 2;
        this.target = fieldValue;
        this.input = b;
        this.source = j;
        this.holder = cardLayout;
        this.callback = p;
    }

    public SwitchCallback(Object input, Object source, Object target, Object holder, Object callback, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.source = source;
        this.target = target;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object input) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Any caseId outside 0 to 5 reaches the default card-placement branch.
        switch (caseId) {
            case 5: {
                final androidx.navigation.NavBackStackEntry item = (androidx.navigation.NavBackStackEntry) input;
                final kotlin.jvm.internal.Ref.BooleanRef matched = (kotlin.jvm.internal.Ref.BooleanRef) this.input;
                final ArrayList arrayList = (ArrayList) this.source;
                final kotlin.jvm.internal.Ref.IntRef lastIndex = (kotlin.jvm.internal.Ref.IntRef) this.target;
                final androidx.navigation.internal.NavControllerImpl handler = (androidx.navigation.internal.NavControllerImpl) this.holder;
                final Bundle bundle = (Bundle) this.callback;
                item.getClass();

                // The flag is set for every entry passed in, whether or not it is found in the
                // list.
                matched.element = true;

                // When found, the slice runs from lastIndex up to and including the entry, and
                // lastIndex advances past it. With lastIndex 0 and the entry at index 2, three
                // entries are passed and lastIndex becomes 3. subList needs start ≤ end, so
                // entries have to arrive at or after lastIndex.
                final int i = arrayList.indexOf(item);
                final List sublist;
                if (i != -1) {
                    final int start = lastIndex.element;
                    final int end = i + 1;
                    sublist = arrayList.subList(start, end);
                    lastIndex.element = end;
                } else {
                    sublist = kotlin.collections.CollectionsKt.emptyList();
                }
                handler.a(item.getDestination(), bundle, item, sublist);

                return unit;
            }

            case 0: {
                final j2.g_2 cursorState = (j2.g_2) this.input;
                final y4.o_2 offsetMapping = (y4.o_2) this.source;
                final y4.v_2 fieldValue = (y4.v_2) this.target;
                final a2.u1_2 fieldState = (a2.u1_2) this.holder;
                final q3.m0_2 brush = (q3.m0_2) this.callback;
                final i4.j0_2 drawScope = (i4.j0_2) input;
                drawScope.a();
                final s3.b_2 canvasScope = drawScope.c;

                // Nothing is drawn when this value is exactly 0.
                final float slopRatio = cursorState.c.h();
                if (slopRatio == 0.0f) {
                    return unit;
                }

                // The high 32 bits of the packed selection pass through offsetMapping.o to choose
                // the offset whose rectangle is drawn at.
                final long selection = fieldValue.b;
                final int rangeMarker = t4.l0_2.c;

                final int offsetPx = offsetMapping.o((int) (selection >> 32));
                // Without a layout result, an all-zero rectangle is used, so the line is clamped
                // to the left edge at half the stroke width.
                final LayoutResultHolder layoutResult = fieldState.d();
                final p3.c_2 range;
                if (layoutResult != null) {
                    range = layoutResult.value.c(offsetPx);
                } else {
                    range = new p3.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                }

                final float m = drawScope.Z(HandleDimens.handleRadius);
                // The width is floored and raised to at least 1 pixel, so a value of 0.4 still
                // draws at width 1.
                final float roundedTrackSize = (float) Math.floor(m);

                final float strokeWidth = (roundedTrackSize < 1.0f) ? 1.0f : roundedTrackSize;
                final int strokeWidthInt = (int) strokeWidth;

                final float strokeOffset = strokeWidth / 2;

                float strokeOffset2 = range.a + strokeOffset;

                // The canvas width is read from the high 32 bits of d(), giving the rightmost x
                // the line's centre may reach.
                final float rightStrokeOffset = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - strokeOffset;

                // The right bound is applied before the left bound, so on a canvas narrower than
                // the stroke, the centre ends at half the stroke width. Width 3 with range.a =
                // 10.3 gives 11.8, which becomes 11.5; width 2 with 10.3 gives 11.3, rounded to
                // 11.
                if (strokeOffset2 > rightStrokeOffset) {
                    strokeOffset2 = rightStrokeOffset;
                }
                if (strokeOffset2 < strokeOffset) strokeOffset2 = strokeOffset;
                // Odd stroke widths are centred on a half pixel so the line stays crisp
                final float offset = strokeWidthInt % 2 == 1 ? ((float) Math.floor(strokeOffset2) + 0.5f) : (float) Math.rint(strokeOffset2);

                // Both points share the x offset in the high 32 bits and take the rectangle's b
                // and d values in the low 32 bits, the same packing used when d() is read above.
                final long centerTop = ((long) Float.floatToRawIntBits(offset) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(range.b));
                final long centerBottom = ((long) Float.floatToRawIntBits(offset) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(range.d));

                final q3.p_2 canvas = canvasScope.c.c;
                // The paint is created once per canvas scope, given s(1) and stored in s, so later
                // draws reuse it.
                ba.k paint = canvasScope.s;
                if (paint == null) {
                    paint = q3.x_2.g();
                    paint.s(1);
                    canvasScope.s = paint;
                }
                final Paint nativePaint = (Paint) paint.q;

                // The brush is applied with the value checked above and the canvas size before the
                // remaining paint settings.
                brush.a(slopRatio, canvasScope.d(), paint);

                // Each paint property below is written only when its current value differs,
                // avoiding repeated writes on every draw.
                if (!kotlin.jvm.internal.Intrinsics.areEqual((q3.k) paint.x, null)) {
                    paint.m(null);
                }

                final int strokeCap = 3;
                if (paint.d != strokeCap) {
                    paint.k(strokeCap);
                }

                float variable = strokeWidth;

                if (nativePaint.getStrokeWidth() != variable) {
                    paint.r(variable);
                }

                if (nativePaint.getStrokeMiter() != 4.0f) {
                    nativePaint.setStrokeMiter(4.0f);
                }

                if (paint.g() != 0) {
                    paint.p(0);
                }

                if (paint.h() != 0) {
                    paint.q(0);
                }

                if (!nativePaint.isFilterBitmap()) {
                    paint.n(1);
                }

                canvas.q(centerTop, centerBottom, paint);

                return unit;
            }

            case 1: {
                final androidx.activity.compose.ActivityResultLauncherHolder effectScope = (androidx.activity.compose.ActivityResultLauncherHolder) this.input;
                final androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) this.source;
                final String key = (String) this.target;
                final androidx.activity.result.contract.ActivityResultContract saver = (androidx.activity.result.contract.ActivityResultContract) this.holder;
                final t2.w0_2 resultState = (t2.w0_2) this.callback;
                final t2.y_2 effectInput = (t2.y_2) input;

                // The holder wraps resultState, and its d value supplies the function that
                // receives delivered results.
                final r.s_2 callbackHolder = new r.s_2(resultState, 5);
                final t2.h2_2 currentOnResult = (t2.w0_2) callbackHolder.d;
                final Bundle bundle = registry.g;

                final Map map = registry.a;
                final LinkedHashMap map3 = registry.f;
                key.getClass();
                saver.getClass();
                final LinkedHashMap map2 = registry.b;

                // An id is generated only for a key that does not have one yet, so repeated
                // registration keeps the first id.
                if ((Integer) map2.get(key) == null) {
                    // If the generated sequence runs out before a free number is found, the error
                    // is reported and the case returns null instead of a dispose action.
                    final SeedLambda seed = new SeedLambda(17);
                    final kotlin.sequences.Sequence generated = new kotlin.sequences.Sequence(seed, new app.core.SequenceStep(seed, 5));
                    final Iterator iterator = new kotlin.sequences.ConstrainedOnceSequence(generated).iterator();
                    Number number;
                    // Take the first generated number that is not in use yet
                    do {
                        if (!iterator.hasNext()) {
                            app.errors.ErrorReporter.t("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) iterator.next();
                    } while (map.containsKey(number.intValue()));
                    final int id = number.intValue();
                    // The id and the key are stored in both directions so each can be looked up
                    // from the other.
                    map.put(id, key);
                    map2.put(key, id);
                }

                // The callback is registered before the pending values are checked, so values
                // found below go to the current callback.
                registry.e.put(key, new androidx.activity.result.ActivityResultRegistry.CallbackAndContract(callbackHolder, saver));
                // A value in map3 for this key is removed before delivery, so it is handed over
                // only once.
                if (map3.containsKey(key)) {
                    final Object value3 = map3.get(key);
                    map3.remove(key);
                    ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(value3);
                }

                final Object parcelable;

                // From API 34 the typed lookup is used; older versions read the raw Parcelable and
                // keep it only if it is a androidx.activity.result.ActivityResult.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelable = j5.q_2.b(key, bundle);
                } else {
                    final Class<androidx.activity.result.ActivityResult> clazz = androidx.activity.result.ActivityResult.class;

                    final Parcelable parcelable2 = bundle.getParcelable(key);
                    parcelable = clazz.isInstance(parcelable2) ? parcelable2 : null;
                }
                final androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) parcelable;
                if (result != null) {
                    bundle.remove(key);
                    final int resultCode = result.c;
                    final Object parsed = saver.I(result.d, resultCode);
                    ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(parsed);
                }

                // The launcher slot is filled only after registration and delivery have finished.
                effectScope.a = new g.c_2(registry, key, saver);

                return new DisposeAction(effectScope, 1);
            }

            case 2: {
                final y4.v_2 fieldValue = (y4.v_2) this.target;
                final j2.b_2 bridge = (j2.b_2) this.input;
                final y4.j_2 options = (y4.j_2) this.source;
                final CardLayout cardLayout = (CardLayout) this.holder;
                final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.callback;
                final j2.r_2 node = (j2.r_2) input;

                final j2.m_2 view = bridge.a;

                // All four inputs are copied onto the node on each invocation.
                node.h = fieldValue;
                node.i = options;
                node.c = cardLayout;
                node.d = function1;
                // The three view-derived fields become null when the bridge has no view.
                node.e = view != null ? view.S2 : null;
                node.f = view != null ? view.T2 : null;
                node.g = view != null ? (j4.n2) i4.l_2.h(view, j4.i1_2.t) : null;

                return unit;
            }

            case 3: {
                final o1.n2 gestureNode = (o1.n2) this.input;
                final kotlin.jvm.internal.Ref.ObjectRef lastSample = (kotlin.jvm.internal.Ref.ObjectRef) this.source;
                final kotlin.jvm.internal.Ref.FloatRef lastValue = (kotlin.jvm.internal.Ref.FloatRef) this.target;
                final o3_2 converter = (o3_2) this.holder;
                final kotlin.jvm.internal.Ref.BooleanRef changed = (kotlin.jvm.internal.Ref.BooleanRef) this.callback;

                final float floatValue = ((Float) input).floatValue();

                // With no next sample, the trackers and Ref holders stay untouched and false is
                // returned.
                final o1.j2_2 nextSample = o1.n2.g(gestureNode.g);

                if (nextSample != null) {
                    final jb.b_2 trackers = gestureNode.e;
                    final long times = nextSample.b;
                    // The high 32 bits hold x and the low 32 bits hold y, and each goes to its own
                    // tracker with the same time value.
                    final long packed = nextSample.a;

                    ((e4.c_2) trackers.d).a(Float.intBitsToFloat((int) (packed >> 32)), times);
                    ((e4.c_2) trackers.q).a(Float.intBitsToFloat((int) (packed & 0xffffffffL)), times);
                    // The stored sample is combined with the new one, and the result replaces it
                    // for the next invocation.
                    final o1.j2_2 snappedInk = ((o1.j2_2) lastSample.element).a(nextSample);

                    lastSample.element = snappedInk;
                    final float converted = converter.e(snappedInk.a);
                    lastValue.element = converter.i(converted);
                    final float delta = lastValue.element - floatValue;
                    // changed is true when o1.o2.a rejects the difference between the converted
                    // value and the incoming float.
                    changed.element = !o1.o2.a(delta);
                }

                // The Boolean result reports whether a sample was available.
                return nextSample != null;
            }

            case 4: {
                final List a_list = (List) this.input;
                final List b_list = (List) this.source;
                final kotlin.jvm.functions.Function1 p = (kotlin.jvm.functions.Function1) this.target;
                final String s = (String) this.holder;
                final kotlin.jvm.functions.Function0 p_action = (kotlin.jvm.functions.Function0) this.callback;
                final u1.g_2 scope = (u1.g_2) input;

                scope.getClass();

                final int c;

                c = a_list.size();
                final KeyEventHandler x = new KeyEventHandler(7, new app.certificate.ValueTransformer(19), a_list);
                final app.passes2.ListElementAccessor x2 = new app.passes2.ListElementAccessor(4, a_list);
                final app.cards.CardList i_cards = new app.cards.CardList(a_list, p, s);

                // The first block uses a_list's size with a key function, an element accessor and
                // card content that captures p and s.
                scope.n(c, x, x2, new d3.e_2(802480018, i_cards, true));

                final m1.y_2 i = new m1.y_2(p_action, 2);
                // One single item using p_action always follows the first list, even when a_list
                // is empty.
                u1.g_2.m(scope, new d3.e_2(-165405573, i, true));

                // Two fixed items and the b_list block are added only when b_list has entries.
                if (!b_list.isEmpty()) {
                    u1.g_2.m(scope, app.cards.CardScreensKt.deleteCardDialogLambda);
                    u1.g_2.m(scope, app.cards.CardScreensKt.cardDetailsLambda);

                    final int d = b_list.size();
                    final KeyEventHandler x3 = new KeyEventHandler(8, new app.certificate.ValueTransformer(20), b_list);
                    final app.passes2.ListElementAccessor x4 = new app.passes2.ListElementAccessor(5, b_list);
                    final app.passes2.PassListItemContent e = new app.passes2.PassListItemContent(3, b_list);
                    scope.n(d, x3, x4, new d3.e_2(802480018, e, true));
                }

                return unit;
            }

            default: {
                final ArrayList nodes = (ArrayList) this.input;
                final t2.h2_2 selectedCardId = (t2.w0_2) this.source;
                final app.unit.Density density = (app.unit.Density) this.target;
                final ArrayList stackCardPlacements = (ArrayList) this.holder;
                final t2.b1_2 cardHighlightAnimation = (t2.b1_2) this.callback;

                final g4.e1_2 placementScope = (g4.e1_2) input;

                placementScope.getClass();

                // Nodes are split on whether the Triple's third value equals the current selected
                // id, which is read again for each node.
                final ArrayList selectedNodes = new ArrayList();
                final ArrayList unselectedNodes = new ArrayList();

                for (Object node : nodes) {
                    final kotlin.Triple entry = (kotlin.Triple) node;
                    final String nodeId = (String) entry.getThird();
                    final String selectedId = (String) selectedCardId.getValue();

                    if (kotlin.jvm.internal.Intrinsics.areEqual(nodeId, selectedId)) {
                        selectedNodes.add(node);
                    } else {
                        unselectedNodes.add(node);
                    }
                }

                // Unselected cards are placed first, below the selected one
                for (final kotlin.Triple nVar : (ArrayList<kotlin.Triple>) unselectedNodes) {
                    final int index = ((Number) nVar.getFirst()).intValue();
                    final g4.f1_2 placeable = (g4.f1_2) nVar.getSecond();
                    final float zIndex = 0f;

                    // The Triple's first value indexes stackCardPlacements, and its top is
                    // converted by density.i0 into the y position; x is always 0.
                    final int pos = density.i0(((app.passes4.StackCardPlacement) stackCardPlacements.get(index)).top);

                    placementScope.f(placeable, 0, pos, zIndex);
                }
                // Selected cards are placed after the others at z-index 1, so they draw above
                // them.
                final Iterator selectedIterator = selectedNodes.iterator();
                while (selectedIterator.hasNext()) {
                    final Object next = selectedIterator.next();
                    final kotlin.Triple placementCard = (kotlin.Triple) next;

                    final int index = ((Number) placementCard.getFirst()).intValue();
                    final g4.f1_2 placeable = (g4.f1_2) placementCard.getSecond();

                    final float zIndex = 1f;

                    final int pos = density.i0(((app.passes4.StackCardPlacement) stackCardPlacements.get(index)).top);
                    // The animated value is rounded and added to the base position. A top of 120
                    // pixels with an animation value of 8.6 places the card at 129.
                    placementScope.f(placeable, 0, kotlin.math.MathKt.roundToInt(cardHighlightAnimation.h()) + pos, zIndex);
                }
                return unit;
            }
        }
    }
}
