// Stand-in for the UI toolkit (saveable): SaveableStateHolder owner (cast only).
package g3;

/** A saveable-state value the callers only cast to. */
public interface h_2 {
}
