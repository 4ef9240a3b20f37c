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
 * falls back to the owner's default factory; extras that are not {@link CreationExtras} fall back
 * to the owner's default extras.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel get(Object modelClass, Object owner, Object factory, Object extras, Object composer) {
        ViewModelStoreOwner o = (ViewModelStoreOwner) owner;
        Class c = modelClass instanceof Class ? (Class) modelClass
                : kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) modelClass);
        ViewModelProvider.Factory f;
        if (factory instanceof ViewModelProvider.Factory) {
            f = (ViewModelProvider.Factory) factory;
        } else if (o instanceof HasDefaultViewModelProviderFactory) {
            f = ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory();
        } else {
            f = new ViewModelProvider.NewInstanceFactory();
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
     * The factory hiltViewModel() hands to viewModel() (createHiltViewModelFactory): null for an owner
     * that is not a navigation back-stack entry, so viewModel() uses the owner's default factory,
     * which for a Hilt entry-point activity is Hilt's. Null here for every owner: get() falls back to
     * the owner's default factory, which for a back-stack entry is what Hilt's factory wraps. Typed
     * as the caller's variable.
     */
    public static <F> F factory(Object owner) {
        return null;
    }

    /** isSystemInDarkTheme() for the helper names that pass it on as a theme argument. */
    public static boolean darkTheme(Object composer) {
        return m1.n_2.r(composer);
    }
}
