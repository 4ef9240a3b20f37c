// Stand-in for the UI toolkit (material): a routed content host.
package app.loader2;

public class RouteKt {
    /** Composes the content. */
    public static void routeContent(Object modifier, Object onBack, boolean enabled, Object spec, Object loader, Object content, Object composer, int changed) {
        app.loader2.t4_2.Kit.run(content, null, composer);
    }
}
