// Stand-in for the UI toolkit (layout): a container composable (modifier, state, content) that composes its content.
package container;

public final class ContainerComposables {
    private ContainerComposables() {
    }

    /** Container(modifier, state, content, composer, changed): content runs with the layout scope. */
    public static void Container(Object modifier, Object state, Object content, Object composer, int changed) {
        s1.o_2.content(composer, -1019227404, content, s1.x_2.a);
    }
}
