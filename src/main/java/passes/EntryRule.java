package passes;

/**
 * Rule a pass archive can break: the singleton rules and Rejection for a size limit.
 */
public interface EntryRule {
}
