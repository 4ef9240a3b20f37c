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

    /** snapTo(target) (suspending in the toolkit; here it sets the value at once). */
    public final Object snapTo(Object target) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target, spring): nothing animates, so the value is the target at once. */
    public final Object animateTo(Object target) {
        value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
