// Stand-in for the UI toolkit (text): TextLayoutResult under the name ScaleLimits (only held, never read, by its callers).
package app.savers;

/** The laid-out text of a field, as the text input session holds it. */
public interface ScaleLimits {
}
