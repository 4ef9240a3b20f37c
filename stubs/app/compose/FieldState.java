// Stand-in for the UI toolkit (text): LegacyTextFieldState under a readable name; the state class (a2.u1_2) implements it.
package app.compose;

public interface FieldState {
}
