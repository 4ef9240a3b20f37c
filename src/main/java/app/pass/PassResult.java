package app.pass;

/**
 * Result of a pass verification run, as held by Halt and PipelineOutcome.
 */
public interface PassResult extends passes.VerifyOutcome {
}
