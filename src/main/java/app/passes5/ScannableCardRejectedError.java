/*
 * Carries one ScannableCardProblem and hands equality and hashing to it; InvalidLabel,
 * InvalidPayload and EncodingFailed are plain classes, so for them "equal" means the same object.
 */
package app.passes5;

/**
 * The store refused a scannable card, for the given problem.
 */
public final class ScannableCardRejectedError implements PassLoadError {
    public final ScannableCardProblem problem;

    public ScannableCardRejectedError(ScannableCardProblem problem) {
        // getClass() throws NullPointerException on null, so problem is always set for equals and
        // hashCode.
        problem.getClass();
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScannableCardRejectedError
                && this.problem.equals(((ScannableCardRejectedError) obj).problem));
    }

    @Override
    public final int hashCode() {
        return this.problem.hashCode();
    }

    @Override
    public final String toString() {
        return "ScannableCardRejectedError(problem=" + this.problem + ")";
    }
}
