package pass.serialization;

/**
 * The archiver handle that PassStore's three-argument constructor takes next to the database. The
 * store only accepts it; no member is called through this name.
 */
public interface LegacyPassHandle {
}
