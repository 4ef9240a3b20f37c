// Stand-in for the UI toolkit (lazy lists): the type of the default key u1.r_2.a.
package u1;

/** The type of {@code u1.r_2.a} (a default value the LazyColumn wrapper reads). */
public interface k {
}
