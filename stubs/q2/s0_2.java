// Stand-in for the UI toolkit (material): a material3 modifier constant (a, the empty Modifier).
package q2;

public class s0_2 {
    /** The empty Modifier (j3.l_2.a). */
    public static final j3.o_2 a = (j3.o_2) (Object) j3.l_2.a;
}
