// Stand-in for the UI toolkit (runtime): ComposeNodeLifecycleCallback, a node in a slot that is told when it is reused or released.
package app.crypto;

/**
 * A slot value with a node lifecycle; the composition's dispatcher hands it to its event handler.
 * Callers only test for it with instanceof and pass it on.
 */
public interface Event {
}
