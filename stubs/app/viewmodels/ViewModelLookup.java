// Stand-in for the UI toolkit (lifecycle-viewmodel-compose): viewModel(modelClass, owner, factory, extras).
package app.viewmodels;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * viewModel(modelClass, viewModelStoreOwner, factory, extras): the owner's store keeps the model, so
 * every pass gets the same one. A factory that is not a {@link ViewModelProvider.Factory} (or null)
 * falls back to {@link #factory}, then to the owner's default factory; extras that are not
 * {@link CreationExtras} fall back to the owner's default extras.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel get(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        ViewModelStoreOwner o = (ViewModelStoreOwner) owner;
        Class c = modelClass instanceof Class ? (Class) modelClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        // A factory that is null or not a ViewModelProvider.Factory goes through the Hilt lookup
        // in factory() first. The library's viewModel() takes its factory argument as given, and
        // when that argument is null it goes straight to the owner's default factory.
        ViewModelProvider.Factory f = factory instanceof ViewModelProvider.Factory ? (ViewModelProvider.Factory) factory
                : factory(o, composer);
        if (f == null) {
            f = o instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        CreationExtras e;
        if (extras instanceof CreationExtras) {
            e = (CreationExtras) extras;
        } else if (o instanceof HasDefaultViewModelProviderFactory) {
            e = ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelCreationExtras();
        } else {
            e = CreationExtras.Empty.INSTANCE;
        }
        return new ViewModelProvider(o.getViewModelStore(), f, e).get(c);
    }

    /**
     * The factory hiltViewModel() hands to viewModel() (createHiltViewModelFactory): for a navigation
     * back-stack entry, the hosting activity's Hilt factory over the entry's default factory, so a
     * Hilt view model is made with the entry's extras (its SavedStateHandle holds the route's
     * arguments). Null for any other owner: viewModel() then uses the owner's default factory, which
     * for a Hilt entry-point activity is already Hilt's. Typed as the caller's variable.
     */
    @SuppressWarnings("unchecked")
    public static <F> F factory(Object owner, Object composer) {
        if (!(owner instanceof androidx.navigation.NavBackStackEntry)) {
            return null;
        }
        Object context = toolkit.Runtime.composer(composer)
                .consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        while (!(context instanceof androidx.activity.ComponentActivity)) {
            if (!(context instanceof android.content.ContextWrapper)) {
                throw new IllegalStateException(
                        "Expected an activity context for creating a HiltViewModelFactory but instead found: " + context);
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (F) dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(
                (androidx.activity.ComponentActivity) context,
                ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }

    /** isSystemInDarkTheme() for the helper names that pass it on as a theme argument. */
    public static boolean darkTheme(Object composer) {
        return m1.n_2.r(composer);
    }
}
