// Stand-in for the UI toolkit (text input): a text field's input spec, held as a type only.
package app.style;

public interface InputSpec {
}
