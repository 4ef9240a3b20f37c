// Stand-in for the UI toolkit (runtime): the type its callers give the Empty marker and the structural policy.
package runtime;

/**
 * Implemented by t2.c_2, the class of both Composer.Empty and the structural equality policy.
 */
public interface Marker {
    t2.c_2 structuralPolicy = t2.c_2.X;
}
