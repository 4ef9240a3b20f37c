// Stand-in for the UI toolkit (camera): a request whose check is read.
package g0;

public class z1_2 {

    public final Check c;

    public z1_2(Check check) {
        this.c = check;
    }

    /** The check. */
    public interface Check {
        boolean a();
    }
}
