// Stand-in for the UI toolkit (layout): a draw-scope internal; members as the tree calls them, with neutral results.
package i4;

public class j0_2 {
    public s3.b_2 c;
    public float Z(Object p0) { return 0f; }
    public void a() { }
}
