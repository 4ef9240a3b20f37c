// Stand-in for the UI toolkit (runtime): State (a derived state) under the name runtime.StateProducer.
package runtime;

/**
 * State (a derived state); the one implementation is t2.f1_2.
 */
public interface StateProducer {
}
