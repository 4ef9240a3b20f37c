// Stand-in for the UI toolkit (semantics): a semantics property key, named.
package semantics;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
