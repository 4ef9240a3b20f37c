/*
 * Holds five collaborators as value-compared fields. The no-argument constructor is the only one,
 * and it fills each field with a fixed instance. equals, hashCode and toString all walk the fields
 * in declaration order, so a field added later must be added to all three to keep them consistent.
 */
package walt.pdf.render;

import app.crypto.TimeSource;
import encoder.ThumbnailEncoder;
import app.nav.SessionFactory;

public final class Deps {
    public final com.google.gson.internal.e_2 pfdFactory;
    public final kotlin.jvm.functions.Function1 sessionFactoryFor;
    public final ThumbnailEncoder thumbnailEncoder;
    public final kotlin.jvm.functions.Function0 now;
    public final kotlin.jvm.functions.Function0 idGenerator;

    /**
     * now and idGenerator are both TimeSource objects, told apart only by the integer passed to
     * each constructor (19 and 20).
     */
    public Deps() {
        this.pfdFactory = new com.google.gson.internal.e_2("acme-pdf-import", 7);
        this.sessionFactoryFor = new SessionFactory(2);
        this.thumbnailEncoder = ThumbnailEncoder.INSTANCE;
        this.now = new TimeSource(19);
        this.idGenerator = new TimeSource(20);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Deps)) return false;
        Deps other = (Deps) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument, so the comparison does not throw on a null field.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pfdFactory, other.pfdFactory)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionFactoryFor, other.sessionFactoryFor)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailEncoder, other.thumbnailEncoder)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.now, other.now)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idGenerator, other.idGenerator)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five field hashes with the usual multiplier of 31 in the same order equals
        // compares them. Unlike equals, it calls hashCode on each field directly.
        int result = this.pfdFactory.hashCode();
        result = 31 * result + this.sessionFactoryFor.hashCode();
        result = 31 * result + this.thumbnailEncoder.hashCode();
        result = 31 * result + this.now.hashCode();
        result = 31 * result + this.idGenerator.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Deps(pfdFactory=" + this.pfdFactory + ", sessionFactoryFor=" + this.sessionFactoryFor + ", thumbnailEncoder=" + this.thumbnailEncoder + ", now=" + this.now + ", idGenerator=" + this.idGenerator + ")";
    }
}
