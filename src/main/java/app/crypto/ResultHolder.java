/*
 * Pairs a recompose scope with an int location and a value; only the location and the value can
 * change after construction.
 */
package app.crypto;

public final class ResultHolder {

    public final RecomposeScope scope;

    public int location;

    public Object value;

    public ResultHolder(RecomposeScope scope, int location, Object value) {
        this.scope = scope;
        this.location = location;
        this.value = value;
    }
}
