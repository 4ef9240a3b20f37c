/*
 * Empty abstract base for ElementDescriptor implementations, adding no members.
 */
package descriptor;

public abstract class AbstractElementDescriptor implements ElementDescriptor {
}
