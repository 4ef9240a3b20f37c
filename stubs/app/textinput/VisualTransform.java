// Stand-in for the UI toolkit (text input): VisualTransformation under a readable name; the None transformation (y4.p_2) implements it.
package app.textinput;

public interface VisualTransform {
}
