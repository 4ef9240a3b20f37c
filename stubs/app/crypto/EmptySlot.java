// Stand-in for the UI toolkit (runtime): a type its callers give the Empty slot marker.
package app.crypto;

/**
 * A name for the type of Composer.Empty, and a holder of it; implemented by t2.c_2, the
 * marker's class.
 */
public interface EmptySlot {
    t2.c_2 marker = t2.j_2.a;
    t2.c_2 EMPTY = t2.j_2.a;
}
