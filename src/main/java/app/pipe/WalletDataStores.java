package app.pipe;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class WalletDataStores {
    public static final KProperty[] dataStoreProperties;
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> dataStoreHolder;

    static {
        // Property reference kept only as the delegated-property descriptor for the lazily created
        // store.
        KProperty propertyReference1Impl = new PropertyReference1Impl(kotlin.jvm.internal.CallableReference.NO_RECEIVER, WalletDataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        dataStoreProperties = new KProperty[]{propertyReference1Impl};
        // The store's scope runs on the IO dispatcher, so disk work stays off the main thread. The
        // file is filesDir/datastore/walt_preferences.preferences_pb; its two migrations are not in
        // the tree, so none is run.
        dataStoreHolder = PreferenceDataStoreDelegateKt.preferencesDataStore("walt_preferences", null, context -> CollectionsKt.emptyList(),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    /** The one store of the process, made from the application context on first use. */
    public static final DataStore<Preferences> getDataStore(Context context) {
        return dataStoreHolder.getValue(context, dataStoreProperties[0]);
    }
}
