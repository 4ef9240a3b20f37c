// Stand-in for the UI toolkit (interaction): MutableInteractionSource under the name interaction.StateHolder.
package interaction;

/** Keeps the interactions started on it until they are released; nothing reacts to them in the stand-in. */
public class StateHolder implements app.interaction.InteractionSource {
    private final java.util.List<Object> active = new java.util.ArrayList<>();

    public StateHolder() {
    }

    /** tryEmit(interaction): records a started interaction. */
    public boolean emit(Object interaction) {
        // Only listed here; MutableInteractionSource's tryEmit sends it to its interactions flow.
        this.active.add(interaction);
        return true;
    }

    /** Ends the interaction started under the token. */
    public void release(Object token) {
        this.active.remove(token);
    }

    /** The interactions still in progress. */
    public java.util.List<Object> active() {
        return java.util.Collections.unmodifiableList(this.active);
    }
}
