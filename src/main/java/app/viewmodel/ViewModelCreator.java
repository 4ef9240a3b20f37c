/*
 * Builds a ViewModel for a requested class in one of three ways, chosen by kind. Kind 0 builds a
 * view model component from a shared builder and a fresh SavedStateHandle, then resolves the class
 * through a provider map keyed by name. Kind 1 ignores the class and returns a ScopedViewModel
 * wired to the activity's retained component. Any other kind runs the first initializer that
 * matches. Failures go through fail helpers, and null is returned if those helpers return.
 */
package app.viewmodel;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.activity.ComponentActivity;

import g8.ExtrasAdapter;

import i1.b_2;

import ih.Internal;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import l9.ScopedViewModel;

import dagger.hilt.android.EntryPointAccessors;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import androidx.lifecycle.viewmodel.internal.ViewModelImpl;

import app.di.ViewModelBuilder;

import app.di.RetainedComponent;
import app.di.ScopedComponent;
import app.di.ViewModelComponent;

import app.functions.Function1;

import kotlin.jvm.internal.Reflection;

import wi.Checks;

import dagger.hilt.EntryPoints;

/**
 * Creates view models; the kind selects between the Hilt map lookup, the scoped view model and
 * a list of initializers.
 */
public final class ViewModelCreator implements Factory {
  /**
   * Picks the branch in b. 0 expects source to be a ViewModelBuilder and 1 an ComponentActivity. Any other
   * value expects a ViewModelInitializer array. A source of the wrong type fails its cast.
   */
  public final int kind;
  public final Object source;

  public ViewModelCreator(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final ViewModel b(Class modelClass, CreationExtras creationExtras) {
    int kind = this.kind;
    ViewModel viewModel = null;
    switch (kind) {
      case 0: {
        // Each call gets a new, empty registry, and its closeAll is what gets attached to the
        // created view model below.
        CloseableRegistry closeableRegistry = new CloseableRegistry();
        ViewModelBuilder holder = (ViewModelBuilder) source;
        // The handle is written onto the shared builder, so each creation replaces the handle left
        // by the previous call.
        holder.savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
        ViewModelComponent component =
                new ViewModelComponent(
                        (ScopedComponent) holder.scoped,
                        (RetainedComponent) holder.retained,
                        (SavedStateHandle) holder.savedStateHandle);

        ViewModelComponent viewModelComponent =
                (ViewModelComponent) EntryPoints.get(component, ViewModelFactoriesEntryPoint.class);
        // Keys are compared with modelClass.getName(), so a class resolves only when its binary
        // name equals one of these strings.
        b_2 mapBuilder = new b_2(1);
        mapBuilder.d("wb.m", viewModelComponent.wbmProvider);
        mapBuilder.d("xb.l", viewModelComponent.xblProvider);
        mapBuilder.d("cc.b", viewModelComponent.ccbProvider);
        mapBuilder.d("cc.t", viewModelComponent.cctProvider);
        mapBuilder.d("rb.h", viewModelComponent.rbhProvider);
        mapBuilder.d("rb.o", viewModelComponent.rboProvider);
        mapBuilder.d("dc.a0", viewModelComponent.dca0Provider);
        mapBuilder.d("gc.z", viewModelComponent.gczProvider);
        mapBuilder.d("gc.o0", viewModelComponent.gco0Provider);
        mapBuilder.d("cc.e1", viewModelComponent.cce1Provider);
        mapBuilder.d("gc.c2", viewModelComponent.gcc2Provider);
        mapBuilder.d("sb.f", viewModelComponent.sbfProvider);
        mapBuilder.d("ub.f0", viewModelComponent.ubf0Provider);
        mapBuilder.d("yb.a0", viewModelComponent.yba0Provider);
        mapBuilder.d("hc.m", viewModelComponent.hcmProvider);
        mapBuilder.d("dc.l1", viewModelComponent.dcl1Provider);
        mapBuilder.d("jc.j", viewModelComponent.jcjProvider);
        mapBuilder.d("kc.l", viewModelComponent.kclProvider);
        Map contributions = mapBuilder.a;

        // An empty contribution map gives EMPTY_MAP, whose lookup returns null and leads to the
        // missing-binding failure.
        javax.inject.Provider provider =
                (javax.inject.Provider) (contributions.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contributions))
                        .get(modelClass.getName());

        // A callback is valid only for assisted view models; with no assisted factory, its
        // presence triggers the failure below.
        Function1 creationCallback =
                (Function1) creationExtras.a.get(HiltViewModelFactory.ASSISTED_KEY);

        // The assisted map is always empty
        EntryPoints.get(component, ViewModelFactoriesEntryPoint.class);
        Object assistedFactory = Collections.EMPTY_MAP.get(modelClass);

        // With no assisted factory, only the provider can create the view model. The callback
        // check and the missing-provider check return null if the fail call returns.
        if (assistedFactory == null) {
          if (creationCallback != null) {
            Internal.failFor("Found creation callback but class ",
                    modelClass.getName(),
                    " does not have an assisted factory specified in @HiltViewModel.");
            return viewModel;
          }
          if (provider == null) {
            Internal.failFor("Expected the @HiltViewModel-annotated class ",
                    modelClass.getName(),
                    " to be available in the multi-binding of @HiltViewModelMap but none was found.");
            return viewModel;
          }
          viewModel = (ViewModel) provider.get();
        } else {
          // This branch runs only when the assisted lookup yields a factory. The class must not
          // also have a provider, and it needs a callback, which then receives the factory.
          if (provider != null) {
            throw new AssertionError(
                    "Found the @HiltViewModel-annotated class "
                            + modelClass.getName()
                            + " in both the multi-bindings of @HiltViewModelMap and"
                            + " @HiltViewModelAssistedMap.");
          }
          if (creationCallback == null) {
            Internal.failFor(
                    "Found @HiltViewModel-annotated class ",
                    modelClass.getName(),
                    " using @AssistedInject but no creation callback was provided in"
                            + " CreationExtras.");
            return viewModel;
          }
          viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
        }

        // Closing the view model runs closeAll on the registry, which checks that it is on the
        // main thread.
        Closeable closeable = closeableRegistry::closeAll;
        ViewModelImpl impl = viewModel.a_3;
        // With no ViewModelImpl, nothing is attached. When its flag d is set, the closeable goes
        // straight to ViewModelImpl.a; otherwise it is added to c while holding the lock on a.
        if (impl != null) {
          if (impl.d) {
            ViewModelImpl.a(closeable);
          } else {
            synchronized (impl.a) {
              impl.c.add(closeable);
            }
          }
        }

        return viewModel;
      }
      case 1: {
        ExtrasAdapter extrasAdapter = new ExtrasAdapter(creationExtras, 3);
        // The scoped component comes from the application entry point reached through the
        // activity; modelClass is never consulted, so every request yields a new ScopedViewModel.
        ScopedComponent scopedComponent =
                ((ScopedComponent) EntryPointAccessors.fromApplication((ComponentActivity) source, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)).component;
        RetainedComponent retainedComponent = new RetainedComponent(scopedComponent);
        return new ScopedViewModel(retainedComponent, extrasAdapter);
      }
      default: {
        // Matching uses the Kotlin class object, so an initializer must be keyed by the same
        // KClass.
        kotlin.reflect.KClass key = Reflection.getOrCreateKotlinClass(modelClass);
        ViewModelInitializer[] initializers = (ViewModelInitializer[]) source;

        // The array is copied and the first initializer whose key equals the class is taken; later
        // duplicates are ignored.
        ViewModelInitializer[] arr = Arrays.copyOf(initializers, initializers.length);
        ViewModelInitializer found = null;
        for (ViewModelInitializer item : arr) {
          if (item.a.equals(key)) {
            found = item;
            break;
          }
        }
        ViewModel created = null;
        Function1 initializer;
        if (found != null && (initializer = found.b) != null) {
          created = (ViewModel) initializer.invoke(creationExtras);
        }
        // A missing initializer, a null initializer function or a null result all reach
        // Checks.fail with the class's qualified name.
        if (created != null) {
          viewModel = created;
        } else {
          Checks.fail(key.getQualifiedName(), "No initializer set for given class ");
        }
        return viewModel;
      }
    }
  }
}
