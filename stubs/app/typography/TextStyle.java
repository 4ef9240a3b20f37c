// Stand-in for the UI toolkit (text): TextStyle under the name app.typography.TextStyle (an interface of text.TextStyle).
package app.typography;

/** A TextStyle; every value is a t4.m0_2. */
public interface TextStyle {
}
