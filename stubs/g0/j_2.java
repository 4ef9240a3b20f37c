// Stand-in for the UI toolkit (camera): a surface spec with one flag.
package g0;

public class j_2 {

    public boolean d;
}
