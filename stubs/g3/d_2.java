// Stand-in for the UI toolkit (saveable): SaveableStateRegistry configuration (cast only).
package g3;

/** A saveable-state value the callers only cast to. */
public interface d_2 {
}
