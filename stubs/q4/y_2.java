// Stand-in for the UI toolkit (semantics): SemanticsPropertiesKt: contentDescription, role, heading setters.
package q4;

public final class y_2 {

    /** The delegated properties (read by index only). */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[40];
    /** Role. */
    private static final z_2 ROLE = new z_2("Role");
    /** Disabled-like marker set by g. */
    private static final z_2 MARK = new z_2("Disabled");

    private y_2() {
    }

    /** contentDescription = value. */
    public static void b(a0_2 receiver, String value) {
        receiver.a(w_2.e, java.util.Collections.singletonList(value));
    }

    /** role = Role(value). */
    public static void e(a0_2 receiver, int role) {
        receiver.a(ROLE, new k(role));
    }

    /** A flag property without a value. */
    public static void g(a0_2 receiver) {
        receiver.a(MARK, kotlin.Unit.INSTANCE);
    }
}
