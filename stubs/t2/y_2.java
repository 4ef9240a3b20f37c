// Stand-in for the UI toolkit (runtime): DisposableEffectScope under the name t2.y_2.
package t2;

/** DisposableEffectScope under the name t2.y_2. The callers only hold values of it or cast to it. */
public interface y_2 {
}
