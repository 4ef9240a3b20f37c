// Stand-in for the UI toolkit (geometry): Offset, boxed, under a readable name (a p3.b_2).
package p3;

public class Offset extends b_2 {

    public Offset(long packed) {
        super(packed);
    }
}
