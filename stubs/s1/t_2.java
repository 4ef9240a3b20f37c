// Stand-in for the UI toolkit (layout): BoxScope (its instance is s1.x_2.a).
package s1;

public interface t_2 {
    /** BoxScopeInstance. */
    t_2 a = x_2.a;

    /** align(modifier, alignment). */
    j3.o_2 a(Object modifier, Object alignment);

    /** matchParentSize(). */
    j3.o_2 b();
}
