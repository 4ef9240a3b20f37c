// Stand-in for the UI toolkit (layout): a runtime observer list (internal); members as the tree calls them, with neutral results.
package u2;

public class ObserverList {
    public void add(Object p0) { }
}
