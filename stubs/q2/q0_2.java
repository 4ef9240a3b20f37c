// Stand-in for the UI toolkit (material): a material3 alignment-line key (a).
package q2;

public class q0_2 {
    /** The key (g4.k) is a class the stand-in does not own; it stays null. */
    public static final g4.k a = null;
}
