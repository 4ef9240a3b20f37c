/*
 * Wraps the broken EntryRule as one VerifyOutcome case. Equality, hashing and the printed form all
 * come from that one rule.
 */
package passes;

/**
 * The archive broke a structural rule or a size limit.
 */
public final class RuleFailure implements passes.VerifyOutcome {
    public final EntryRule rule;

    public RuleFailure(EntryRule rule) {
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuleFailure)) {
            return false;
        }
        RuleFailure other = (RuleFailure) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rule, other.rule);
    }

    @Override
    public final int hashCode() {
        // Uses the rule's own hash, or 0 when the rule is null, so equal failures hash alike.
        return (this.rule == null ? 0 : this.rule.hashCode());
    }

    @Override
    public final String toString() {
        return "RuleFailure(rule=" + this.rule + ")";
    }
}
