package app.pass;

/**
 * Archive rule failure carried by FailureOutcome.
 */
public interface EntryRule extends passes.EntryRule {
}
