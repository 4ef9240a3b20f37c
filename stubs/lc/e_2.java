// Stand-in for the UI toolkit (bag class: viewModel(), rememberLauncherForActivityResult): R8-merged static helpers; the toolkit ones (G0 viewModel, z0 launcher, A0) and the library ones the callers use.
package lc;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A bag class (also a base class: the app's task executors extend it). Toolkit: {@code G0}
 * viewModel(), {@code z0} rememberLauncherForActivityResult, {@code A0}. Library: {@code O}
 * bundleOf, {@code a0} hilt entry point, the executors {@code W}/{@code u0} (direct) and
 * {@code k0} (io), and the cached icon field {@code e}.
 */
public class e_2 {
    /** A cached icon the callers build once and keep here. */
    public static w3.e_2 e;

    private static volatile ExecutorService io;

    public e_2() {
    }

    // ---- toolkit ----------------------------------------------------------------------------------

    /**
     * viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras): the owner's
     * ViewModel of that class, made by {@code factory} (else the owner's default factory).
     */
    public static ViewModel G0(kotlin.reflect.KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        if (extras == null) {
            extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered with the
     * activity's ActivityResultRegistry while composed; results go to the latest {@code onResult}.
     */
    public static ManagedActivityResultLauncher z0(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Object composer) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(-1408504823);
        final t2.f1_2 currentOnResult = toolkit.Runtime.rememberUpdatedState(onResult, c);
        final t2.f1_2 currentContract = toolkit.Runtime.rememberUpdatedState(contract, c);
        Object v = c.rememberedValue();
        if (!(v instanceof Object[])) {
            v = new Object[] {java.util.UUID.randomUUID().toString(), new ManagedActivityResultLauncher(contract)};
            c.updateRememberedValue(v);
        }
        final String key = (String) ((Object[]) v)[0];
        final ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) ((Object[]) v)[1];
        final ComponentActivity activity = activity(
                c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
        toolkit.Runtime.disposableEffect(c, new Object[] {activity, key, contract}, (kotlin.jvm.functions.Function1) scope -> {
            // With no ComponentActivity in the context chain, this stub registers nothing and its
            // disposal does nothing, unlike AndroidX, which throws when no
            // ActivityResultRegistryOwner is provided.
            if (activity == null) {
                return (Runnable) () -> { };
            }
            final ActivityResultLauncher registered = activity.getActivityResultRegistry().register(key,
                    (ActivityResultContract) currentContract.getValue(),
                    result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
            launcher.setLauncher(registered);
            return (Runnable) () -> {
                launcher.setLauncher(null);
                registered.unregister();
            };
        });
        c.p(false);
        return launcher;
    }

    private static ComponentActivity activity(Object context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * A theme value the callers pass to their theme and semantics wrappers. Its class is the
     * app's (it differs by caller), and this stand-in cannot build it: null.
     */
    public static <T> T A0(Object composer) {
        return null;
    }

    // ---- libraries --------------------------------------------------------------------------------

    /** bundleOf(pairs). */
    public static android.os.Bundle O(kotlin.Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** EntryPointAccessors.fromApplication(context, entryPoint). */
    public static Object a0(Context context, Class entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** A direct executor (runs the task on the calling thread). */
    public static Executor W() {
        return Runnable::run;
    }

    /** A direct executor (runs the task on the calling thread). */
    public static Executor u0() {
        return Runnable::run;
    }

    /** An io executor. */
    public static Executor k0() {
        if (io == null) {
            synchronized (e_2.class) {
                if (io == null) {
                    io = Executors.newCachedThreadPool(r -> {
                        Thread t = new Thread(r, "io");
                        t.setDaemon(true);
                        return t;
                    });
                }
            }
        }
        return io;
    }
}
