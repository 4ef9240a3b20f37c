package app.prilavo;

/**
 * Entry point of the application component that the pass screens look up; the component itself is
 * read after the lookup.
 */
public interface ServiceEntryPoint {
}
