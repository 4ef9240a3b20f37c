/*
 * Wraps one non-null Observer, rejected by getClass when null; equality and hash delegate to it.
 */
package barcode;

/**
 * Encoding failed; holds the problem that stopped it.
 */
public final class EncodeFailure implements EncodeResult {
    public final Observer problem;

    public EncodeFailure(Observer problem) {
        problem.getClass();
        this.problem = problem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // KnownErrors.tooLarge keeps Object's equals, so two failures holding it are equal only
        // because they share that single instance.
        return (o instanceof EncodeFailure) && this.problem.equals(((EncodeFailure) o).problem);
    }

    @Override
    public final int hashCode() {
        return this.problem.hashCode();
    }

    @Override
    public final String toString() {
        return "EncodeFailure(problem=" + this.problem + ")";
    }
}
