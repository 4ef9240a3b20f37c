/*
 * Value holder pairing a PassVerifier with a PassStore, with equality, hash and text form built
 * from both fields.
 */
package app.pass.verify;

import app.certificate.PassVerifier;
import kotlin.jvm.internal.Intrinsics;
import app.passes5.PassStore;

public final class Handlers {
    public final PassVerifier parser;
    public final PassStore repository;

    public Handlers(PassVerifier parser, PassStore repository) {
        this.parser = parser;
        this.repository = repository;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Handlers)) {
            return false;
        }
        Handlers handlers = (Handlers) obj;
        // parser is dereferenced directly, so it must be non-null. repository is compared through
        // Intrinsics.areEqual.
        if (!this.parser.equals(handlers.parser) || !Intrinsics.areEqual(this.repository, handlers.repository)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the parser hash plus the repository hash; for example, hashes 2 and 5
        // give 67.
        return this.repository.hashCode() + (this.parser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Handlers(parser=" + this.parser + ", repository=" + this.repository + ')';
    }
}
