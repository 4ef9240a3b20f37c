package passes;

/**
 * Outcome of verifying a pass archive: VerifiedPass, or RuleFailure, SignatureFailure or FormatFailure.
 */
public interface VerifyOutcome {
}
