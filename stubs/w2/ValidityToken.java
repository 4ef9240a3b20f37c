// Stand-in for the UI toolkit (layout): a snapshot validity token (internal); members as the tree calls them, with neutral results.
package w2;

public class ValidityToken {
    public boolean isValid() { return false; }
}
