// Stand-in for the UI toolkit (text): a text style under another name, held as a type only.
package app.typeface;

public class StyleSpec {
}
