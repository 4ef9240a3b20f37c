// Stand-in for the UI toolkit (runtime): State (twin name) under the name app.crypto.h2_2.
package app.crypto;

/**
 * State (twin name); the one implementation is t2.f1_2.
 */
public interface h2_2 {
    Object getValue();
}
