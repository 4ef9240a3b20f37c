package app.pass.verify;

/**
 * Marks the activity component as the injector of ImportPassActivity, which has no injected fields.
 */
public interface ImportPassInjector {
}
