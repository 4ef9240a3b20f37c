// Stand-in for the UI toolkit (runtime): the shared internals behind the runtime helper names.
package toolkit;

import app.crypto.Composer;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * What the many names of the runtime helpers (t2.p_2, app.crypto.ComposerUtils, runtime.Updater,
 * ...) do, written once: remember, effects, produced and collected state, composable lambdas.
 * Every {@code composer} parameter is the one {@link Composer} under whatever name the caller has.
 */
public final class Runtime {
    private Runtime() {
    }

    public static Composer composer(Object composer) {
        return (Composer) composer;
    }

    // ---- functions of other names ---------------------------------------------------------------

    /**
     * The lambda as a kotlin Function0/1/2: some callers hand over their own function types; their
     * one abstract method with that many parameters is called.
     */
    public static Function0 fn0(Object f) {
        if (f == null || f instanceof Function0) {
            return (Function0) f;
        }
        Method m = single(f, 0);
        return () -> call(m, f);
    }

    public static Function1 fn1(Object f) {
        if (f == null || f instanceof Function1) {
            return (Function1) f;
        }
        Method m = single(f, 1);
        return a -> call(m, f, a);
    }

    public static Function2 fn2(Object f) {
        if (f == null || f instanceof Function2) {
            return (Function2) f;
        }
        Method m = single(f, 2);
        return (a, b) -> call(m, f, a, b);
    }

    /** Calls a lambda of any arity (a kotlin FunctionN, or the callers' own function type). */
    public static Object invoke(Object f, Object[] args) {
        switch (args.length) {
            case 0:
                if (f instanceof Function0) {
                    return ((Function0) f).invoke();
                }
                break;
            case 1:
                if (f instanceof Function1) {
                    return ((Function1) f).invoke(args[0]);
                }
                break;
            case 2:
                if (f instanceof Function2) {
                    return ((Function2) f).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (f instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (f instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (f instanceof kotlin.jvm.functions.Function5) {
                    return ((kotlin.jvm.functions.Function5) f).invoke(args[0], args[1], args[2], args[3], args[4]);
                }
                break;
            case 6:
                if (f instanceof kotlin.jvm.functions.Function6) {
                    return ((kotlin.jvm.functions.Function6) f).invoke(args[0], args[1], args[2], args[3], args[4],
                            args[5]);
                }
                break;
            default:
                break;
        }
        return call(single(f, args.length), f, args);
    }

    private static Method single(Object f, int arity) {
        for (Class<?> c = f.getClass(); c != null; c = c.getSuperclass()) {
            for (Class<?> itf : c.getInterfaces()) {
                for (Method m : itf.getMethods()) {
                    if (java.lang.reflect.Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                        return m;
                    }
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + arity + " arguments: " + f);
    }

    private static Object call(Method m, Object target, Object... args) {
        try {
            return m.invoke(target, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- state ----------------------------------------------------------------------------------

    /** For each state object, the compositions that read it (both weakly held). */
    private static final java.util.WeakHashMap<Object, java.util.WeakHashMap<Composer, Boolean>> readers =
            new java.util.WeakHashMap<>();

    /** A state was read: the composition composing on this thread (if any) now depends on it. */
    public static void stateRead(Object state) {
        Composer reader = Composer.current();
        if (reader == null) {
            return;
        }
        synchronized (readers) {
            java.util.WeakHashMap<Composer, Boolean> set = readers.get(state);
            if (set == null) {
                set = new java.util.WeakHashMap<>();
                readers.put(state, set);
            }
            set.put(reader, Boolean.TRUE);
        }
    }

    /** A state changed: every composition that read it recomposes (on the main looper). */
    public static void stateWritten(Object state) {
        java.util.ArrayList<Composer> toRecompose;
        synchronized (readers) {
            java.util.WeakHashMap<Composer, Boolean> set = readers.get(state);
            if (set == null) {
                return;
            }
            toRecompose = new java.util.ArrayList<>(set.keySet());
        }
        for (Composer c : toRecompose) {
            c.scheduleRecompose();
        }
    }

    public static t2.f1_2 mutableStateOf(Object value) {
        return new t2.f1_2(value);
    }

    public static t2.f1_2 mutableStateOf(Object value, Object policy) {
        return new t2.f1_2(value, policy);
    }

    /** rememberUpdatedState: a remembered state set to {@code value} on every pass. */
    public static t2.f1_2 rememberUpdatedState(Object value, Object composer) {
        Composer c = composer(composer);
        Object v = c.rememberedValue();
        if (v == t2.j_2.a) {
            v = new t2.f1_2(value);
            c.updateRememberedValue(v);
        }
        t2.f1_2 state = (t2.f1_2) v;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf: a State whose value is the calculation, run on each read. */
    public static t2.f1_2 derivedStateOf(Object calculation) {
        return new DerivedState(fn0(calculation));
    }

    private static final class DerivedState extends t2.f1_2 {
        private final Function0 calculation;

        DerivedState(Function0 calculation) {
            super(null);
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            super.getValue();
            // The calculation runs again on every read and nothing is cached, whereas the
            // runtime's derivedStateOf keeps its last result and recomputes only after a state it
            // read has changed.
            return calculation.invoke();
        }
    }

    // ---- remember ---------------------------------------------------------------------------------

    // ---- composable lambdas -----------------------------------------------------------------------

    /** rememberComposableLambda: one lambda object per call site, its block updated each pass. */
    public static <L extends d3.e_2> L rememberLambda(Object composer, Class<L> type, int key, Object block,
            java.util.function.Supplier<L> create) {
        Composer c = composer(composer);
        Object v = c.rememberedValue();
        if (type.isInstance(v)) {
            L existing = type.cast(v);
            existing.update(block);
            return existing;
        }
        L created = create.get();
        c.updateRememberedValue(created);
        return created;
    }

    // ---- CompositionLocals ------------------------------------------------------------------------

    /**
     * The default of a CompositionLocal that is not one of the stand-in's classes (such as the
     * tree's app.crypto.CompositionLocalKey): its {@code toProvider().provide(map)}, else null.
     */
    public static Object defaultOfForeignLocal(Object local, Object map) {
        if (local == null) {
            return null;
        }
        try {
            Method toProvider = local.getClass().getMethod("toProvider");
            Object provider = toProvider.invoke(local);
            if (provider != null) {
                for (Method m : provider.getClass().getMethods()) {
                    if (m.getName().equals("provide") && m.getParameterCount() == 1) {
                        return m.invoke(provider, map);
                    }
                }
            }
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no default known
        }
        return null;
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provide(Object composer, Object[] values, Object content, int changed) {
        composer(composer).provide(values, content, changed);
    }

    // ---- effects ----------------------------------------------------------------------------------

    /** LaunchedEffect(keys) { block }: launched after the pass, cancelled when keys change or it leaves. */
    public static void launchedEffect(Object composer, Object[] keys, Object block) {
        Composer c = composer(composer);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (invalid || v == t2.j_2.a) {
            // A block whose body is not in the tree (a stand-in's no-op lambda) has nothing to run.
            Function2 body = block instanceof runtime.NoOpLambda ? (scope, continuation) -> kotlin.Unit.INSTANCE : fn2(block);
            c.updateRememberedValue(new LaunchedEffectImpl(c.compositionScope(), body));
        }
    }

    /** A coroutine started when remembered and cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = launch(scope, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Job launch(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    /** DisposableEffect(keys) { effect }: effect(scope) runs after the pass; its result is disposed later. */
    public static void disposableEffect(Object composer, Object[] keys, Object effect) {
        Composer c = composer(composer);
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= c.changed(k);
        }
        Object v = c.rememberedValue();
        if (invalid || v == t2.j_2.a) {
            c.updateRememberedValue(new DisposableEffectImpl(fn1(effect)));
        }
    }

    /** The receiver of a DisposableEffect block (DisposableEffectScope). */
    public static final class DisposableEffectScope implements app.crypto.AttributeValue {
        static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            dispose(r);
        }
    }

    /**
     * Disposes a DisposableEffectResult. Its callers build the result from their own classes, so
     * this calls the one public no-argument method their result interface declares.
     */
    static void dispose(Object result) {
        if (result == null) {
            return;
        }
        if (result instanceof app.crypto.ClearAction) {
            ((app.crypto.ClearAction) result).run();
            return;
        }
        if (result instanceof Runnable) {
            ((Runnable) result).run();
            return;
        }
        if (result instanceof Function0) {
            ((Function0) result).invoke();
            return;
        }
        for (Class<?> itf : result.getClass().getInterfaces()) {
            Method[] methods = itf.getMethods();
            if (methods.length == 1 && methods[0].getParameterCount() == 0) {
                try {
                    methods[0].invoke(result);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("could not dispose " + result, e);
                }
                return;
            }
        }
    }

    /** SideEffect { block }: runs after every pass. */
    public static void sideEffect(Object composer, Object block) {
        Composer c = composer(composer);
        c.rememberedValue();
        c.updateRememberedValue(new SideEffectImpl(fn0(block)));
    }

    static final class SideEffectImpl implements RememberObserver {
        private final Function0 block;

        SideEffectImpl(Function0 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            block.invoke();
        }

        @Override
        public void onForgotten() {
        }
    }

    /** rememberCoroutineScope's scope: a child of the composition's scope, cancelled when forgotten. */
    public static CoroutineScope createCompositionScope(Object composer) {
        return new CompositionScopedCoroutineScope(composer(composer).compositionScope());
    }

    static final class CompositionScopedCoroutineScope implements CoroutineScope, RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;
        private final Job job;

        CompositionScopedCoroutineScope(CoroutineScope parent) {
            Job parentJob = JobKt.getJob(parent.getCoroutineContext());
            this.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob);
            this.context = parent.getCoroutineContext().plus(job);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    // ---- produced and collected state --------------------------------------------------------------

    /** produceState(initial, keys) { producer }: the producer runs with a scope that is the state. */
    public static t2.f1_2 produceState(Object initial, Object[] keys, Object producer, Object composer) {
        Composer c = composer(composer);
        Object v = c.rememberedValue();
        if (v == t2.j_2.a) {
            v = new ProduceStateScope(initial, c.compositionScope());
            c.updateRememberedValue(v);
        }
        ProduceStateScope state = (ProduceStateScope) v;
        Object[] allKeys = keys == null ? new Object[0] : keys;
        launchedEffect(c, allKeys, new ProducerBlock(fn2(producer), state));
        return state;
    }

    /** The receiver of a produceState block: the state itself and a coroutine scope. */
    public static final class ProduceStateScope extends t2.f1_2 implements CoroutineScope {
        /**
         * There is no awaitDispose, unlike the runtime's ProduceStateScope, whose producer can
         * suspend there until the state leaves the composition.
         */
        private final CoroutineScope scope;

        ProduceStateScope(Object initial, CoroutineScope scope) {
            super(initial);
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            // The composition's context, not the running effect's as in the runtime's
            // produceState, so coroutines a producer launches on this scope are not cancelled when
            // the keys change and the producer restarts.
            return scope.getCoroutineContext();
        }
    }

    /** A suspend block (CoroutineScope, Continuation) that runs the producer on the state. */
    static final class ProducerBlock implements Function2<Object, Object, Object> {
        private final Function2 producer;
        private final ProduceStateScope state;

        ProducerBlock(Function2 producer, ProduceStateScope state) {
            this.producer = producer;
            this.state = state;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            return producer.invoke(state, continuation);
        }
    }

    /** collectAsState: a state holding the flow's latest value, collected while in the composition. */
    public static t2.f1_2 collectAsState(Object flow, Object initial, boolean initialGiven, Object composer) {
        Composer c = composer(composer);
        Object v = c.rememberedValue();
        if (v == t2.j_2.a) {
            Object start = initial;
            if (!initialGiven && flow instanceof StateFlow) {
                start = ((StateFlow) flow).getValue();
            }
            v = new t2.f1_2(start);
            c.updateRememberedValue(v);
        }
        t2.f1_2 state = (t2.f1_2) v;
        boolean changed = c.changedInstance(flow);
        Object effect = c.rememberedValue();
        if (changed || effect == t2.j_2.a) {
            c.updateRememberedValue(new CollectEffect(c.compositionScope(), (Flow) flow, state));
        }
        return state;
    }

    static final class CollectEffect implements RememberObserver {
        private final CoroutineScope scope;
        private final Flow flow;
        private final t2.f1_2 state;
        private Job job;

        CollectEffect(CoroutineScope scope, Flow flow, t2.f1_2 state) {
            this.scope = scope;
            this.flow = flow;
            this.state = state;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onRemembered() {
            if (flow == null) {
                return;
            }
            Function2<Object, Object, Object> setter = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, (Function2) setter), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }
}
