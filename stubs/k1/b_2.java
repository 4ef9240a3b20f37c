// Stand-in for the UI toolkit (animation): Animatable: holds a value; nothing animates, so the value is the last target.
package k1;

public class b_2 {

    private final t2.f1_2 value;

    public b_2(Object initialValue) {
        this.value = toolkit.Runtime.mutableStateOf(initialValue);
    }

    /** value. */
    public final Object d() {
        return value.getValue();
    }
}
