/*
 * Acts as a one-argument callback with two unrelated jobs, selected by kind. Kind 0 checks one
 * sidecar payload against the next expected entry of a card state, advances a shared counter, and
 * then blocks while a coroutine stores the payload. Any other kind builds the content transform
 * for a navigation change and keeps a z-index per destination key in a shared map. The seven
 * object fields are cast to different types in each branch, so constructor arguments must be given
 * in the order the chosen branch reads them.
 */
package app.passes2;

import java.util.List;
import java.util.Objects;

import animation.AnimationDefaults;
import animation.ContentTransform;
import j1.q0_2;
import j1.r0_2;
import animation.SizeAnimation;
import animation.SizeTransform;
import j1.q_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import destinations.Destination;
import engine.StateMachine;
import androidx.collection.MutableObjectFloatMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationState;
import app.crypto.MutableState;
import runtime.State;
import storage.Store;
import wallet.FailureReason;
import app.wallet.SidecarPayload;
import app.wallet.WalletImportException;

public final class ImportStep implements Function1 {
    /**
     * 0 selects the payload check; every other value selects the transform branch.
     */
    public final int kind;
    public final Object activeJob;
    public final Object pass;
    public final Object counter;
    public final Object store;
    public final Object repo;
    public final Object sessionState;
    public final Object session;

    public ImportStep(Object activeJob, Object pass, Object counter, Object store, Object repo, Object sessionState, Object session, int kind) {
        this.kind = kind;
        this.activeJob = activeJob;
        this.pass = pass;
        this.counter = counter;
        this.store = store;
        this.repo = repo;
        this.sessionState = sessionState;
        this.session = session;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    Job job = (Job) activeJob;
                    CardState cardState = (CardState) pass;
                    IntRef entryCounter = (IntRef) counter;
                    Receiver receiver = (Receiver) store;
                    Store repository = (Store) repo;
                    LocalState localState = (LocalState) sessionState;
                    StateMachine machine = (StateMachine) session;
                    SidecarPayload payload = (SidecarPayload) arg;
                    Objects.requireNonNull(payload);
                    // A cancelled job stops the import before the counter moves, so the rejected
                    // payload does not use up an entry position.
                    if (job != null && !job.isActive()) {
                        throw job.getCancellationException();
                    }
                    // Post-increment: this call checks position n and leaves the shared counter at
                    // n+1, so payloads must arrive in entry order; the third call checks
                    // entries[2].
                    int index = entryCounter.element++;
                    // Past the end of the list getOrNull yields null, which the next check treats
                    // as a mismatch.
                    DrawContext entry = (DrawContext) CollectionsKt.getOrNull(index, cardState.entries);
                    // The payload has to match the entry expected at this position.
                    if (entry == null || !entry.name.equals(payload.name) || !entry.kindTag.equals(payload.kindTag)) {
                        FailureReason reason = FailureReason.MISMATCH;
                        throw new WalletImportException(reason, null);
                    }
                    // runBlocking holds this thread until the store coroutine finishes; mask 1
                    // leaves its context at the default.
                    BuildersKt.runBlocking$default(null, (new androidx.lifecycle.k0_2(receiver, repository, localState, machine, cardState, payload, null)), 1, null);
                    return Unit.INSTANCE;
                }
                default: {
                    MutableObjectFloatMap offsets = (MutableObjectFloatMap) activeJob;
                    NavigationState navigationState = (NavigationState) pass;
                    Function1 enterFor = (Function1) counter;
                    Function1 exitFor = (Function1) store;
                    Function1 sizeFor = (Function1) repo;
                    State listState = (State) sessionState;
                    State flagState = (MutableState) session;
                    q_2 scope = (q_2) arg;
                    // An animated transform is built only when the destination from scope.c() is
                    // in the listed destinations; otherwise the else branch uses no enter or exit
                    // and z-index 0.
                    boolean contains = ((List) listState.getValue()).contains(scope.c());
                    float zIndex = 0.0F;
                    ContentTransform transform;
                    if (contains) {
                        String initialKey = ((Destination) scope.c()).key;
                        // The starting z-index is the value stored for that key; a key seen for
                        // the first time is stored as 0.
                        int index = offsets.findKeyIndex(initialKey);
                        if (index >= 0) {
                            zIndex = offsets.values[index];
                        } else {
                            offsets.set(initialKey, 0.0F);
                        }
                        // Moving to another destination shifts the z-index up or down by one.
                        if (!Intrinsics.areEqual(((Destination) scope.b()).key, ((Destination) scope.c()).key)) {
                            // Both flags false raise the z-index and either flag true lowers it;
                            // for example, a stored 2 becomes 3 or 1.
                            if (!(Boolean) navigationState.flag.getValue() && !(Boolean) flagState.getValue()) {
                                zIndex += 1.0F;
                            } else {
                                zIndex -= 1.0F;
                            }
                        }
                        // The result is saved under the key from scope.b(), even when it equals
                        // the starting key, so the next change starts from it.
                        offsets.set(((Destination) scope.b()).key, zIndex);
                        // All three callbacks receive the same scope, and their results are
                        // combined with the computed z-index.
                        q0_2 enter = (q0_2) enterFor.invoke(scope);
                        r0_2 exit = (r0_2) exitFor.invoke(scope);
                        SizeTransform size = (SizeTransform) sizeFor.invoke(scope);
                        transform = new ContentTransform(enter, exit, zIndex, size);
                    } else {
                        q0_2 enter = q0_2.NONE;
                        r0_2 exit = r0_2.NONE;
                        int defaultValue = AnimationDefaults.DEFAULT;
                        SizeAnimation sizeAnimation = SizeAnimation.DEFAULT;
                        SizeTransform size = new SizeTransform(sizeAnimation);
                        transform = new ContentTransform(enter, exit, 0.0F, size);
                    }
                    return transform;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including the mismatch exception and the job's cancellation
            // exception, passes to the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
