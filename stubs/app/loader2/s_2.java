// Stand-in for the UI toolkit (material): the ColorScheme local and colour helpers (LocalColorScheme, contentColorFor, a colour from a token).
package app.loader2;

public class s_2 {
    /** LocalColorScheme (the same local as q2.s_2.a). */
    public static final app.crypto.i2_2 a = q2.s_2.a;

    /** contentColorFor(scheme, backgroundColor). */
    public static long a(Object colorScheme, long backgroundColor) {
        if (!(colorScheme instanceof q2.r_2)) {
            return 16L;
        }
        q2.r_2 s = (q2.r_2) colorScheme;
        if (backgroundColor == s.a) {
            return s.b;
        }
        if (backgroundColor == s.f) {
            return s.g;
        }
        if (backgroundColor == s.j) {
            return s.k;
        }
        if (backgroundColor == s.n) {
            return s.o;
        }
        if (backgroundColor == s.w) {
            return s.x;
        }
        // Any other background gives q; material3 gives Unspecified here, and its composable form
        // then falls back to LocalContentColor.
        return s.q;
    }

    /** contentColorFor(backgroundColor) with the current scheme. */
    public static long b(long backgroundColor, Object composer) {
        return a(app.loader2.t4_2.Kit.consume(composer, a), backgroundColor);
    }

    /** fromToken(scheme, token): the token tables are not known, so the scheme's onSurface. */
    public static long c(Object colorScheme, Object token) {
        return colorScheme instanceof q2.r_2 ? ((q2.r_2) colorScheme).q : 16L;
    }
}
