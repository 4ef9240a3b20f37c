// Stand-in for the UI toolkit (layout): a layout scope name (an interface of s1.x_2, the one scope object content lambdas receive).
package app.layout;

public interface ModifierFactory {
    ModifierFactory INSTANCE = s1.x_2.a;
}
