// Stand-in for the UI toolkit (layout): a layout scope name whose INSTANCE is the one scope object (s1.x_2.a) content lambdas receive.
package app.layout;

/**
 * The scope handed to a slot's content lambda. Like the other scope names, INSTANCE is the shared
 * scope object s1.x_2.a; it is typed as s1.x_2 so no committed stub has to implement this name.
 */
public interface ScaleFactor {
    s1.x_2 INSTANCE = s1.x_2.a;
}
