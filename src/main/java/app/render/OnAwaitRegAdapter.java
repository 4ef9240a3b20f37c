/*
 * Implements `onAwait` registration for selecting on a job as a reusable function object. When the
 * job has already finished, its outcome goes straight into the select's result. Otherwise the job
 * is started and a completion handler linked to the select is stored as the select's disposable.
 */
package app.render;
import kotlinx.coroutines.Job;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.functions.TriFunction;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Kept as a single shared instance in `INSTANCE`; the function carries no per-call state.
 */
public final class OnAwaitRegAdapter extends FunctionReferenceImpl implements TriFunction {
	public static final OnAwaitRegAdapter INSTANCE;

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		Job disposable = (Job) o;
		SelectInstance select = (SelectInstance) o1;
		AtomicReferenceFieldUpdater stateUpdater = Job.STATE;
		disposable.getClass();
		// Completed states hand their result to the select at once; otherwise start the job and register a handler.
		while (true) {
			Object state = Job.STATE.get(disposable);
			// Failure states of type `Closed` are stored as they are, while any other finished
			// state is unboxed to its plain value first.
			if (!(state instanceof Incomplete)) {
				select.result = !(state instanceof Closed) ?kotlinx.coroutines.JobSupportKt.unboxState(state) : state;
			} else {
				// A negative result means the state changed during the attempt, so the loop reads
				// the state again instead of registering on stale data.
				if (disposable.tryResume(state) < 0) {
					continue;
				}
				select.disposable = kotlinx.coroutines.JobKt.invokeOnCompletion(disposable, true, new RegisterHandler(disposable,select,0));
			}
			return Unit.INSTANCE;
		}
	}

	static {
		// Describes a reference to a three-argument member of `Job`, passing its name and
		// signature to the reflection base class.
		OnAwaitRegAdapter onAwaitRegAdapter = new OnAwaitRegAdapter(3, Job.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
		INSTANCE = onAwaitRegAdapter;
	}

	public OnAwaitRegAdapter(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
