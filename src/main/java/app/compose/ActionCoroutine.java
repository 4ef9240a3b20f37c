/*
 * Runs one of four suspend bodies chosen by mode, as a two-argument Kotlin suspend lambda. Mode 0
 * starts two undispatched child jobs on a pointer scope. Mode 1 writes a retention policy string
 * into mutable preferences. Mode 2 calls one of two callbacks for a launch target at most once.
 * Any other mode applies a new pass list to a view model and refreshes changed passes. invoke
 * builds a fresh instance through s and then runs its body u with Unit, so each call works on its
 * own copy of the captured onSuccess, second and third, whose types depend on mode.
 */
package app.compose;

import app.common.GlobalLists;
import app.expiry.ExpiryInfo;
import app.launch.LaunchTarget;
import app.passes4.PassesListUiState;
import app.passes4.PassesListViewModel;
import app.passes5.PassEntry;
import app.passes5.PassId;
import app.passes5.PassStore;
import app.pipe.PreferenceKeys;
import telemetry.events.EventCategory;
import telemetry.events.Off;
import telemetry.events.OnIndefinite;
import telemetry.events.OnUntil;
import telemetry.events.RetentionPolicy;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the first lambda argument once s copies it in; for mode 2 the constructor sets it to
     * the launch target instead, and s leaves it as it is.
     */
    public Object input;
    public final Object second;
    public final Object third;
    public final Object onSuccess;
    /**
     * Selects the body in invoke, s and u: 0, 1, 2, or any other value for the pass list body; the
     * captured fields are cast to the types that body expects.
     */
    public final int mode;

    /**
     * Mode 2 constructor: mode is fixed at 2 and the launch target goes into input, so the scope
     * later passed to invoke is not kept.
     */
    public ActionCoroutine(LaunchTarget input, kotlin.jvm.functions.Function0 onSuccess, kotlin.jvm.functions.Function0 second, t2.w0_2 third, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mode = 2;
        this.input = input;
        this.onSuccess = onSuccess;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor for the other modes; input stays null until s stores the lambda argument
     * in the copy it returns.
     */
    public ActionCoroutine(Object onSuccess, Object second, Object third, kotlin.coroutines.Continuation completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.onSuccess = onSuccess;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value, Object arg) {
        // Each case casts the first argument to the type its body reads, so a value of the wrong
        // type fails with ClassCastException before u runs.
        switch (this.mode) {
            case 0:
                {
                    ActionCoroutine coroutine = (ActionCoroutine) s((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) arg);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.u(unit);
                    return unit;
                }
            case 1:
                {
                    ActionCoroutine coroutine = (ActionCoroutine) s((androidx.datastore.preferences.core.MutablePreferences) value, (kotlin.coroutines.Continuation) arg);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.u(unit);
                    return unit;
                }
            case 2:
                {
                    ActionCoroutine coroutine = (ActionCoroutine) s((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) arg);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.u(unit);
                    return unit;
                }
            default:
                {
                    ActionCoroutine coroutine = (ActionCoroutine) s((List) value, (kotlin.coroutines.Continuation) arg);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    coroutine.u(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation s(Object scope, kotlin.coroutines.Continuation value) {
        switch (this.mode) {
            case 0:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((d4.a0_2) this.onSuccess, (PlaybackListener) this.second, (l2.p1_2) this.third, value, 0);
                    coroutine.input = scope;
                    return coroutine;
                }
            case 1:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((PreferenceKeys) this.onSuccess, (EventCategory) this.second, (RetentionPolicy) this.third, value, 1);
                    coroutine.input = scope;
                    return coroutine;
                }
            case 2:
                // Mode 2 does not store the scope, because input already carries the launch target
                // and u reads only the captured fields.
                return new ActionCoroutine((LaunchTarget) this.input, (kotlin.jvm.functions.Function0) this.onSuccess, (kotlin.jvm.functions.Function0) this.second, (t2.w0_2) this.third, value);
            default:
                {
                    ActionCoroutine coroutine = new ActionCoroutine((PassesListViewModel) this.onSuccess, (kotlinx.coroutines.CoroutineScope) this.second, (PassStore) this.third, value, 3);
                    coroutine.input = scope;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object u(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                {
                    // Rethrows when the coroutine was resumed with a failure result, before any
                    // work is started.
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.input;
                    d4.a0_2 pointerScope;
                    DragCoroutine controlFingerJob = new DragCoroutine(pointerScope = (d4.a0_2) this.onSuccess, (PlaybackListener) this.second, null, 0);
                    // UNDISPATCHED runs each child on the current thread up to its first
                    // suspension, so both children have started before u returns.
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    // Both children are launched into the same scope, so a scope that waits for
                    // its children waits for both of them.
                    kotlinx.coroutines.BuildersKt.w(scope, null, start, controlFingerJob, 1);
                    kotlinx.coroutines.BuildersKt.w(scope, null, start, new a0.k0_2(pointerScope, (l2.p1_2) this.third, null, 5), 1);
                    return unit;
                }
            case 1:
                {
                    androidx.datastore.preferences.core.MutablePreferences eventEmitter = (androidx.datastore.preferences.core.MutablePreferences) this.input;
                    kotlin.ResultKt.throwOnFailure(result);
                    // Maps the category ordinal 0, 1, 2 to firstKey, secondKey and thirdKey; any
                    // other ordinal goes to app.errors.ErrorReporter.n and returns null.
                    int ordinal = ((EventCategory) this.second).ordinal();
                    androidx.datastore.preferences.core.Preferences.Key sourceId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                app.errors.ErrorReporter.unreachable();
                                return null;
                            }
                            sourceId = PreferenceKeys.thirdKey;
                        } else {
                            sourceId = PreferenceKeys.secondKey;
                        }
                    } else {
                        sourceId = PreferenceKeys.firstKey;
                    }
                    // The stored value is "off", "indefinite", or the expiry millis with the
                    // "until:" prefix; any other policy type goes to app.errors.ErrorReporter.n.
                    RetentionPolicy retention = (RetentionPolicy) this.third;
                    String retentionSeconds;
                    if (retention.equals(Off.INSTANCE)) {
                        retentionSeconds = "off";
                    } else if (retention.equals(OnIndefinite.INSTANCE)) {
                        retentionSeconds = "indefinite";
                    } else {
                        if (!(retention instanceof OnUntil)) {
                            app.errors.ErrorReporter.unreachable();
                            return null;
                        }
                        retentionSeconds = app.document.CollectionFormatter.g(((OnUntil) retention).expiresAtMillis, "until:");
                    }
                    // Stores the string under the category's key; for example, ordinal 1 with
                    // OnIndefinite stores indefinite under secondKey.
                    eventEmitter.set(sourceId, retentionSeconds);
                    return unit;
                }
            case 2:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    t2.w0_2 started = (t2.w0_2) this.third;
                    ArrayList entries = GlobalLists.entries;
                    // The flag in started makes the body act at most once per state holder: the
                    // first run sets it to true, and later runs return Unit without calling
                    // anything.
                    if (!(Boolean) started.getValue()) {
                        started.setValue(Boolean.TRUE);
                        int ordinal = ((LaunchTarget) this.input).ordinal();
                        // Ordinal 0 only sets the flag, ordinal 1 calls onSuccess, ordinal 2 calls
                        // second, and any other ordinal reports it and returns null after the flag
                        // is already set.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    app.errors.ErrorReporter.unreachable();
                                    return null;
                                }
                                ((kotlin.jvm.functions.Function0) this.second).invoke();
                            } else {
                                ((kotlin.jvm.functions.Function0) this.onSuccess).invoke();
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    List archivedPasses = (List) this.input;
                    kotlin.ResultKt.throwOnFailure(result);
                    PassesListViewModel viewModel = (PassesListViewModel) this.onSuccess;
                    LinkedHashMap passStatuses = viewModel.statuses;
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    // isArchiving is set before the new state is built, so the condition passed to
                    // copy below reduces to no unavailable reason and no refresh in progress.
                    viewModel.isArchiving = true;
                    // Collects the id of each pass in the new list into a list sized to that
                    // list's length.
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(archivedPasses, 10));
                    Iterator iterator = archivedPasses.iterator();
                    while (iterator.hasNext()) {
                        long id = ((PassEntry) iterator.next()).id;
                        list.add(new PassId(id));
                    }
                    // The set serves the membership checks in both the face filtering and the
                    // status pruning below.
                    Set passIdSet = kotlin.collections.CollectionsKt.toSet(list);
                    Map passFaces = ((PassesListUiState) uiState.getValue()).passFaces;
                    AbstractMap map = new LinkedHashMap<>();
                    // Keeps only faces whose pass is still listed, in the map's own order; for
                    // example, faces for ids 1, 2 and 3 with a list holding ids 2 and 3 leave
                    // faces 2 and 3.
                    for (Map.Entry faceEntry : (Set<Map.Entry>) passFaces.entrySet()) {
                        long id = ((PassId) faceEntry.getKey()).value;
                        if (passIdSet.contains(new PassId(id))) {
                            map.put(faceEntry.getKey(), faceEntry.getValue());
                        }
                    }
                    // Publishes a copy of the current state with the new passes and the filtered
                    // faces; the boolean argument is true only when unavailableReason is null and
                    // isRefreshing is false.
                    uiState.l(null,
                            PassesListUiState.copy((PassesListUiState) uiState.getValue(), archivedPasses, map, null, null, null, null, null,
                            ((PassesListUiState) uiState.getValue()).unavailableReason == null && (!viewModel.isArchiving || !viewModel.isRefreshing), null, null, null, 1916));
                    // Drops cached statuses for passes no longer listed; retainAll on the key view
                    // removes those entries from statuses itself.
                    passStatuses.keySet().retainAll((Collection) passIdSet);
                    ArrayList destination = new ArrayList<>();
                    Iterator iterator2 = archivedPasses.iterator();
                    while (iterator2.hasNext()) {
                        Object element = iterator2.next();
                        PassEntry passEntry = (PassEntry) element;
                        long id = passEntry.id;
                        ExpiryInfo updatedAtMillis = (ExpiryInfo) passStatuses.get(new PassId(id));
                        long expiresAt = passEntry.expiresAt;
                        // A pass is queued when it has no cached status or its cached value
                        // differs from its expiresAt; a cached value equal to expiresAt skips the
                        // pass.
                        if (updatedAtMillis == null ? true : !ExpiryInfo.equalsValue(updatedAtMillis.value, expiresAt)) {
                            destination.add(element);
                        }
                    }
                    kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.second;
                    PassStore passStore = (PassStore) this.third;
                    // Launches one job per queued pass in the captured scope, each given the view
                    // model, the store and that pass; this body returns without waiting for them.
                    for (PassEntry pending : (ArrayList<PassEntry>) destination) {
                        kotlinx.coroutines.BuildersKt.w(scope2, null, null, new o1.f3_2(viewModel, passStore, pending, null, 21), 3);
                    }
                    return unit;
                }
        }
    }
}
