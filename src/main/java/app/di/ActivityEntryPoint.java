package app.di;

/**
 * The MainActivity injector role under the name AppComponent implements it by.
 */
public interface ActivityEntryPoint extends di.MainActivityInjector {
}
