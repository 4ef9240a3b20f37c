/*
 * Available is the CardResult that carries a PassVerifier and a PassStore; it is a value object
 * whose equality, hash and text are built from exactly those two fields.
 */
package app.passes3;

import app.certificate.PassVerifier;
import app.passes5.PassStore;

public final class Available implements CardResult {
    public final PassVerifier parser;
    public final PassStore repository;

    public Available(final PassVerifier aVar, final PassStore passStore) {
        super();
        // Fails fast with a NullPointerException when no store is passed; the verifier gets no
        // such check.
        passStore.getClass();
        this.parser = aVar;
        this.repository = passStore;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj)
            return true;
        else if (!(obj instanceof Available available))
            return false;
        else
            return this.parser.equals(available.parser) && kotlin.jvm.internal.Intrinsics.areEqual(this.repository, available.repository);
    }

    @Override
    public final int hashCode() {
        return this.repository.hashCode() + this.parser.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Available(parser=" + this.parser + ", repository=" + this.repository + ")";
    }
}
