package link;

/**
 * Marks the activity component as the injector of PassLinkShareActivity; ActivityInjector sets its
 * telemetry field.
 */
public interface PassLinkShareInjector {
}
