/*
 * A Result that holds an Exception; two instances are equal when their exceptions are equal, and
 * toString prints the value as Error(exception=...).
 */
package app.result;

public final class ErrorResult implements Result {
    public final Exception exception;

    public ErrorResult(Exception exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Throwable does not override equals, so two instances match only when they hold the
            // same exception object.
            return (other instanceof ErrorResult) && this.exception.equals(((ErrorResult) other).exception);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }
}
