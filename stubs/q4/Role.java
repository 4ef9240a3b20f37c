// Stand-in for the UI toolkit (semantics): Role under its readable name (a q4.k).
package q4;

public final class Role extends k {

    public Role(int value) {
        super(value);
    }
}
