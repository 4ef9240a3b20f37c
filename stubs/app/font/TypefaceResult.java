// Stand-in for the UI toolkit (text): the result of resolving a font family, held as a type only.
package app.font;

public class TypefaceResult {
}
