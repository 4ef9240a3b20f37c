/*
 * Wraps one integer; since equals is not overridden, instances compare by identity.
 */
package app.ui.compose;

public final class Direction {
    public static final Direction END = new Direction(1);
    public static final Direction START = new Direction(0);
    public final int value;

    public Direction(int i) {
        this.value = i;
    }
}
