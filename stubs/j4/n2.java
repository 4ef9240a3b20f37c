// Stand-in for the UI toolkit (platform): the value type of the CompositionLocal j4.i1_2.t.
package j4;

/** The type of the values provided through {@code j4.i1_2.t}; callers only cast to it. */
public interface n2 {
}
