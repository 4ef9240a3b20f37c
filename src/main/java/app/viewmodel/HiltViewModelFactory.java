/*
 * Routes view model creation by class. Classes that are keys of hiltViewModels go to a
 * ViewModelCreator of kind 0, and all other classes go to the fallback factory. fromComponent
 * builds a factory from an activity: it resolves the activity's entry point and takes the view
 * model key map and the scoped and retained parts from it. The single-argument a refuses mapped
 * classes.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

import errors.ErrorReporter;

import androidx.activity.ComponentActivity;

import camera.pipeline.CameraHelper;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ViewModelBuilder;

import app.di.AppComponent;

import dagger.hilt.EntryPoints;

/**
 * A {@code Factory} for creating {@code HiltViewModel} instances to be used via {@code Hilt's
 * ViewModel injection}.
 */
public final class HiltViewModelFactory implements Factory {
  /**
   * ViewModelCreator reads an assisted creation callback from CreationExtras under this key.
   */
  public static final CameraHelper ASSISTED_KEY = new CameraHelper(18);

  /**
   * Only containsKey is used on this map, so its keys alone decide where a request goes.
   */
  public final dagger.internal.LazyClassKeyMap hiltViewModels;
  public final Factory fallback;
  public final ViewModelCreator creator;

  public HiltViewModelFactory(
          dagger.internal.LazyClassKeyMap hiltViewModels, Factory fallback, ViewModelBuilder sessionHolder) {
    this.hiltViewModels = hiltViewModels;
    this.fallback = fallback;
    // The creator keeps sessionHolder, so each b call through it overwrites the holder's
    // savedStateHandle.
    this.creator = new ViewModelCreator(sessionHolder, 0 /* kind */);
  }

  /**
   * The context must resolve to an AssistedFactoryMarker that is also an AppComponent, or the cast
   * fails. Its scoped and retained parts seed the ViewModelBuilder.
   */
  public static HiltViewModelFactory fromComponent(ComponentActivity context, Factory delegateFactory) {
    AssistedFactoryMarker entryPoint =
            (AssistedFactoryMarker) EntryPoints.get(context, AssistedFactoryMarker.class);
    AppComponent component;

    return new HiltViewModelFactory(
            (component = (AppComponent) entryPoint).viewModelKeys(),
            delegateFactory,
            new ViewModelBuilder(component.scoped, component.retained));
  }

  @Override
  public final ViewModel a(Class modelClass) {
    if (hiltViewModels.containsKey(modelClass)) {
      // Mapped classes are built from CreationExtras, which supply their SavedStateHandle, so this
      // path reports an error and returns null instead of creating one.
      ErrorReporter.report(
          "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      return null;
    } else {
      return fallback.a(modelClass);
    }
  }

  @Override
  public final ViewModel b(Class modelClass, CreationExtras extras) {
    if (hiltViewModels.containsKey(modelClass)) {
      return creator.b(modelClass, extras);
    } else {
      return fallback.b(modelClass, extras);
    }
  }
}
