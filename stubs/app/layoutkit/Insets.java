// Stand-in for the UI toolkit (layout): a WindowInsets name (an interface of s1.w1_2).
package app.layoutkit;

public interface Insets {
}
