// Stand-in for the UI toolkit (material): a loader state (load gives what it loaded).
package app.material;

public class LoaderState {
    /** load(): nothing is loaded in the stand-in. */
    public Object load() {
        return null;
    }
}
