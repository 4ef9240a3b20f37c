// Stand-in for the UI toolkit (layout): Placeable.PlacementScope (internal; used only by the tree's own layout code); members as the tree calls them, with neutral results.
package g4;

public class e1_2 {
    public Object c;
    public static void m(Object p0, Object p1, Object p2, int p3) { }
    public void f(Object p0, int p1, Object p2, float p3) { }
}
