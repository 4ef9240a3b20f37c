package app.pass.verify;

/**
 * Marks the activity component as the injector of ImportFileShareActivity, which has no injected
 * fields.
 */
public interface ImportFileShareInjector {
}
