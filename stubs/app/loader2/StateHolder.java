// Stand-in for the UI toolkit (material): a state holder that renders itself.
package app.loader2;

public class StateHolder {
    /** render(modifier, composer): draws nothing. */
    public void render(Object modifier, Object composer) {
    }
}
