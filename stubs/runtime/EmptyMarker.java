// Stand-in for the UI toolkit (runtime): a type its callers give the Empty slot marker.
package runtime;

/**
 * A name for the type of Composer.Empty; implemented by t2.c_2, the marker's class.
 */
public interface EmptyMarker {
}
