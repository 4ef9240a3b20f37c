// Stand-in for the UI toolkit (text input): a button lambda type (only held and passed by the callers).
package app.input;

public class ButtonLambda {
}
