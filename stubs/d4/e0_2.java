// Stand-in for the UI toolkit (pointer): a pointer state holder with one flag.
package d4;

public class e0_2 {

    public boolean c;
}
