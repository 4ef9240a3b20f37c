// Stand-in for the UI toolkit (saveable): SaverScope under the name saveable.SaverScope.
package saveable;

/** SaverScope (canBeSaved). {@link g3.c_2} is the same scope under its other name. */
public interface SaverScope {
}
