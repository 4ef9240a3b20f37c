// Stand-in for the UI toolkit (focus): FocusInvalidationManager (its node sets are read).
package o3;

public class i_2 {

    public o_2 a;
    public h1.o0_2 c;
    public h1.o0_2 d;
    public boolean e;
}
