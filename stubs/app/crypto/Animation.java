// Stand-in for the UI toolkit (runtime): MutableFloatState under the name app.crypto.Animation.
package app.crypto;

/**
 * A mutable state holding a float: {@link #getValue()} / {@link #getFloatValue()} read it (a read
 * during a composition registers it), {@link #setValue(float)} writes it (a change schedules
 * recomposition of its readers).
 */
public class Animation {
    private volatile float value;

    public Animation(float value) {
        this.value = value;
    }

    public float getValue() {
        toolkit.Runtime.stateRead(this);
        return value;
    }

    public float getFloatValue() {
        return getValue();
    }

    public void setValue(float newValue) {
        if (Float.compare(value, newValue) == 0) {
            return;
        }
        value = newValue;
        toolkit.Runtime.stateWritten(this);
    }
}
