package app.pipe;

import android.content.Context;

import camera.pipeline.CameraHelper;

import kotlin.collections.CollectionsKt;

import context.ContextFactory;

import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import app.crypto2.Graph;

import java.util.List;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import scheduler.Dispatchers;

import androidx.datastore.core.DataStoreImpl;
import session.TaskSource;

import app.core.ActionRunnable;
import app.core.CoroutineTask;
import app.core.TaskDispatcher;

public abstract class WalletDataStores {
    public static final KProperty[] dataStoreProperties;
    public static final PreferenceDataStoreSingletonDelegate dataStoreHolder;

    static {
        // Property reference kept only as the delegated-property descriptor for the lazily created
        // store.
        KProperty propertyReference1Impl = new PropertyReference1Impl(kotlin.jvm.internal.CallableReference.NO_RECEIVER, WalletDataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new KProperty[]{propertyReference1Impl};
        UiCallbacks migrations = new UiCallbacks(0);
        // The store's scope runs on the IO dispatcher, so disk work stays off the main thread.
        PreferenceDataStoreSingletonDelegate holder = new PreferenceDataStoreSingletonDelegate(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(ContextFactory.makeContext(Dispatchers.IO, SupervisorKt.SupervisorJob$default(null, 1, null))), migrations);
        dataStoreHolder = holder;
    }

    public static final Graph getDataStore(Context context) {
        PreferenceDataStoreSingletonDelegate holder = dataStoreHolder;
        KProperty property = dataStoreProperties[0];
        Graph store = holder.store;
        // Double-checked creation: a read without the lock first, then a second check under the
        // lock so that only one store is ever built even with concurrent callers.
        if (store == null) {
            synchronized (holder.lock) {
                if (holder.store == null) {
                    // The application context is used so the process-wide store never holds an
                    // Activity.
                    Context applicationContext = context.getApplicationContext();
                    Function1 migrationsFactory = holder.migrations;
                    // The migrations factory (UiCallbacks kind 0) runs once, at first creation,
                    // and is fed to the single migration task below.
                    List list = (List) migrationsFactory.invoke(applicationContext);
                    CoroutineScope scope = holder.scope;
                    ActionRunnable action = new ActionRunnable(23, applicationContext, holder);
                    TaskSource taskSource = new TaskSource(new TaskDispatcher(action, 22));
                    CameraHelper corruptionHandler = new CameraHelper(3);
                    CoroutineTask migrationTask = new CoroutineTask(list, null, 15);
                    List listOfTasks = CollectionsKt.listOf(migrationTask);
                    holder.store = new Graph(new Graph(new DataStoreImpl(taskSource, listOfTasks, corruptionHandler, scope), 7), 7);
                }
                store = holder.store;
            }
        }
        return store;
    }
}
