// Stand-in for the UI toolkit (material): material3 ButtonColors under the name material.ButtonColors (an interface of q2.e_2).
package material;

/** ButtonColors; every value is a q2.e_2. */
public interface ButtonColors {
}
