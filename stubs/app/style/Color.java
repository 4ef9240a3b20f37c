// Stand-in for the UI toolkit (theme): a boxed Color type (only held and passed by the callers).
package app.style;

public class Color {
}
