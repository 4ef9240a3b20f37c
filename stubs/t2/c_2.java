// Stand-in for the UI toolkit (runtime): the class of the Empty slot marker (and of the structural policy).
package t2;

/**
 * One class, two singletons: {@link j_2#a} is Composer.Empty, the value rememberedValue gives for a
 * slot that holds nothing yet; {@link #X} is the structural equality mutation policy (values are
 * the same when equals says so). Every readable Empty name answers with {@link j_2#a}.
 */
public final class c_2 implements runtime.Marker, app.crypto.EmptyValue, app.crypto.SlotMarker,
        app.crypto.Sentinel, app.crypto.EmptyMarker, app.crypto.EmptySlot, app.runtime.EmptyMarker,
        app.runtime.EmptySlot, app.runtime.SlotMarker, runtime.EmptyMarker, runtime.EmptyValue, runtime.SlotMarker,
        runtime.ComposerEmpty, app.crypto.SnapshotPolicy, app.crypto.DefaultSlot {
    /** The structural equality policy. */
    public static final c_2 X = new c_2(1);

    private final int kind;

    c_2(int kind) {
        this.kind = kind;
    }

    /** For the policy: are two values the same? */
    boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
