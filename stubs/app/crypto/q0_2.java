// Stand-in for the UI toolkit (runtime): a runtime-internal type the tree's movable-content code takes as an unused parameter.
package app.crypto;

/** Only a type: the one caller ignores the argument. */
public class q0_2 {
    public q0_2() {
    }
}
