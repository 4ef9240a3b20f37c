// Stand-in for the UI toolkit (layout): ColorScheme under an app.layout name (a type only; the values held under it are other helpers' classes).
package app.layout;

public interface ColorScheme {
}
