/*
 * Declares the single method through which the application instance receives its injected members.
 */
package app.di;

/**
 * Member injection of the application (Hilt's WaltApplication_GeneratedInjector), implemented by
 * the application component.
 */
public interface ApplicationEntryPoint {
    void injectWaltApplication(is.walt.app.WaltApplication application);
}
