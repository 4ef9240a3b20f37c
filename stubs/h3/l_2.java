// Stand-in for the UI toolkit (snapshot): the node type a snapshot observer is made for (cast only).
package h3;

/** The node type a snapshot observer is made for (cast only). The callers only hold values of it or cast to it. */
public interface l_2 {
}
