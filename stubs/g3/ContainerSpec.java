// Stand-in for the UI toolkit (saveable): the spec handed to x2.ContainersKt.Container.
package g3;

/** The spec handed to x2.ContainersKt.Container. The callers only hold values of it or cast to it. */
public interface ContainerSpec {
}
