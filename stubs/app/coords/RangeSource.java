// Stand-in for the UI toolkit (text input): a text range source, held as a type only.
package app.coords;

public interface RangeSource {
}
