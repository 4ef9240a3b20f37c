// Stand-in for the UI toolkit (text): TextLayoutResultProxy under a readable name; the proxy class (a2.c3_2) implements it.
package app.compose;

public interface LayoutResultHolder {
}
