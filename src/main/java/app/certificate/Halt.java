/*
 * Value wrapper that carries a VerifyOutcome; equality and hash are those of the wrapped result.
 */
package app.certificate;

import passes.VerifyOutcome;

public final class Halt {
    public final VerifyOutcome result;

    public Halt(VerifyOutcome result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Halt) {
                Halt other = (Halt) o;
                // The result is dereferenced here and in hashCode, so it must not be null.
                if (this.result.equals(other.result)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Halt(result=" + this.result + ")";
    }
}
