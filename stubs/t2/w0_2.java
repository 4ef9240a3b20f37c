// Stand-in for the UI toolkit (runtime): MutableState.
package t2;

/**
 * MutableState: {@link #setValue(Object)} with a new value schedules recomposition of the
 * compositions that read it. The one implementation is {@link f1_2}.
 */
public interface w0_2 extends app.crypto.w0_2 {
}
