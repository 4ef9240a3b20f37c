/*
 * Holds two objects with value equality and a hash built from both. Both components must be
 * non-null for equals and hashCode.
 */
package app.util2;

public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Pair) {
            Pair pair = (Pair) o;

            if (pair.first.equals(first) && pair.second.equals(second)) return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // XOR makes Pair(a, b) and Pair(b, a) hash alike, and a null component throws
        // NullPointerException.
        return first.hashCode() ^ second.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Pair{" + first + " " + second + "}");

        return builder.toString();
    }
}
