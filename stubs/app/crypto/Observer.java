// Stand-in for the UI toolkit (runtime): RememberObserverHolder, a remembered value that wants remember/forget calls, as a slot holds it.
package app.crypto;

/**
 * A slot value that observes being remembered and forgotten; the composition's dispatcher queues
 * it. Callers only test for it with instanceof and pass it on.
 */
public interface Observer {
}
