// Stand-in for the UI toolkit (runtime): JoinedKey (new(left, right)).
package t2;

/** JoinedKey: a key of two parts, equal when both parts are. */
public final class m0_2 {
    public final Object left;
    public final Object right;

    public m0_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m0_2 && java.util.Objects.equals(((m0_2) o).left, left)
                && java.util.Objects.equals(((m0_2) o).right, right);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(left) * 31 + java.util.Objects.hashCode(right);
    }
}
