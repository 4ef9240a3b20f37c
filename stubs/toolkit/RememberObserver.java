// Stand-in for the UI toolkit (runtime): what a remembered effect is told by the composer.
package toolkit;

/**
 * A remembered value (stored with updateRememberedValue) that wants to know when it enters the
 * composition (after the pass that stored it) and when it leaves (its group is gone, or the slot
 * got another value, or the composition was disposed).
 */
public interface RememberObserver {
    void onRemembered();

    /**
     * No onAbandoned here, unlike the runtime's RememberObserver, which also declares it for
     * values that were stored but never entered the composition.
     */
    void onForgotten();
}
