/*
 * Immutable pair of a PassVerifier and a PassStore with value equality: two instances are equal
 * when their parsers are equal and their repositories compare equal, and toString names both
 * parts.
 */
package app.pass.verify;

import app.certificate.PassVerifier;
import app.passes5.PassStore;

public final class PassHandlers {
    public final PassVerifier parser;
    public final PassStore repository;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PassHandlers)) {
                return false;
            }
            PassHandlers passHandlers = (PassHandlers) obj;
            // The repository is compared through kotlin.jvm.internal.Intrinsics.a rather than equals.
            if (!this.parser.equals(passHandlers.parser) || !kotlin.jvm.internal.Intrinsics.areEqual(this.repository, passHandlers.repository)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines parser.hashCode() * 31 with repository.hashCode(), the same two fields that
        // equals compares.
        return this.repository.hashCode() + (this.parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Handlers(parser=" + this.parser + ", repository=" + this.repository + ")";
    }

    public PassHandlers(PassVerifier parser, PassStore repository) {
        // getClass() throws NullPointerException for a null repository; the parser gets no such
        // check.
        repository.getClass();
        this.parser = parser;
        this.repository = repository;
    }
}
