// Stand-in for the UI toolkit (material): a progress state type (only held and passed by the callers).
package material;

public class ProgressState {
}
