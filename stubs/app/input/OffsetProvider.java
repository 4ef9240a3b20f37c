// Stand-in for the UI toolkit (text input): an offset provider type (only held and passed by the callers).
package app.input;

public class OffsetProvider {
}
