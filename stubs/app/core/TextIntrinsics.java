// Stand-in for the UI toolkit (text): a paragraph's intrinsic sizes, held as a type only.
package app.core;

public class TextIntrinsics {
}
