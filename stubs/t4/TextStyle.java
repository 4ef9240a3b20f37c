// Stand-in for the UI toolkit (text): TextStyle under the name t4.TextStyle (an interface of text.TextStyle).
package t4;

/** A TextStyle; every value is a t4.m0_2. */
public interface TextStyle {
}
