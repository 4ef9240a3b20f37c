// Stand-in for the UI toolkit (modifiers): Modifier.Companion (the empty modifier) under the name app.modifier.BaseModifier.
package app.modifier;

/**
 * A name of Modifier.Companion, the empty modifier. Its one instance is {@link j3.l_2#a}, which
 * implements this name. (No default methods here, so that initialising j3.l_2 never initialises this
 * interface before {@code j3.l_2.a} is set.)
 */
public interface BaseModifier extends j3.o_2 {
    j3.l_2 INSTANCE = j3.l_2.a;
}
