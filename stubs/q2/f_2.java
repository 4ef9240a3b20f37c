// Stand-in for the UI toolkit (material): material3 ButtonDefaults (ContentPadding, buttonColors, outlinedButtonColors, textButtonColors).
package q2;

public class f_2 {
    /** ButtonDefaults.ContentPadding (24dp horizontal, 8dp vertical). */
    public static final s1.j1_2 a = new s1.j1_2(24.0f, 8.0f, 24.0f, 8.0f);

    private static long pick(long given, long fallback) {
        // Both 0L (transparent black) and 16L (Unspecified) count as unset here. The toolkit's
        // takeOrElse replaces only Unspecified.
        return given == 0L || given == 16L ? fallback : given;
    }

    private static r_2 scheme(Object composer) {
        return (r_2) app.loader2.t4_2.Kit.consume(composer, s_2.a);
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed). */
    public static e_2 a(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int changed) {
        r_2 s = scheme(composer);
        return new e_2(pick(containerColor, s.a), pick(contentColor, s.b), disabledContainerColor,
                disabledContentColor);
    }

    /** outlinedButtonColors(containerColor, contentColor, composer, changed). */
    public static e_2 d(long containerColor, long contentColor, Object composer, int changed) {
        r_2 s = scheme(composer);
        return new e_2(containerColor, pick(contentColor, s.a), 0L, 0L);
    }

    /** textButtonColors(contentColor, composer). */
    public static e_2 e(long contentColor, Object composer) {
        r_2 s = scheme(composer);
        return new e_2(0L, pick(contentColor, s.a), 0L, 0L);
    }
}
