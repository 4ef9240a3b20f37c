package di;

/**
 * Marks the activity component as the injector of MainActivity (Hilt's
 * MainActivity_GeneratedInjector); ActivityInjector sets the fields.
 */
public interface MainActivityInjector {
}
