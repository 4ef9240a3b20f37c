/*
 * Builds once, in a static initializer, the shared screen transitions and a set of parameterized
 * route patterns. Enter and exit each join an x0_2 built from the same slideOffset, with their own
 * easing and k1.c_2.t spec, to an l0_2 transition from k1.c_2.t(200, 6, null); the two pop
 * transitions are that l0_2 part alone.
 */
package app.di;

import j1.b1_2;
import j1.l0_2;
import j1.q0_2;
import j1.r0_2;
import j1.x0_2;

import java.util.Set;

import k1.u1_2;

import q3.x_2;

public abstract class NavTransitions {
    public final static q0_2 enterTransition;
    public final static r0_2 exitTransition;
    public final static r0_2 popExitTransition;
    public final static q0_2 popEnterTransition;
    public final static Set routePatterns;

    static{
        long slideOffset = x_2.h(0.5f, 0.22f);
        k1.q_2 enterEasing = new k1.q_2(0.05f, 0.7f, 0.1f, 1);
        k1.q_2 exitEasing = new k1.q_2(0.3f, 0f, 0.8f, 0.15f);
        u1_2 enterSpec = k1.c_2.t(340, 2, enterEasing);
        enterTransition = new q0_2(new b1_2(null, null, new x0_2(slideOffset, enterSpec), null, 119)).a(l0_2.a(k1.c_2.t(200, 6, null), 2));
        u1_2 exitSpec = k1.c_2.t(260, 2, exitEasing);
        exitTransition = new r0_2(new b1_2(null, null, new x0_2(slideOffset, exitSpec), null, 119)).a(l0_2.b(k1.c_2.t(200, 6, null), 2));
        popExitTransition = l0_2.b(k1.c_2.t(200, 6, null), 2);
        popEnterTransition = l0_2.a(k1.c_2.t(200, 6, null), 2);
        // Three routes, each ending in one path argument in braces.
        routePatterns = kotlin.collections.ArraysKt.toSet(new String[]{"passes/{passId}", "document/{documentId}", "scannable-card/{scannableCardId}"});
    }
}
