// Stand-in for the UI toolkit (text): TextRange as a boxed value under the name t4.TextRange (packed: start in the high 32 bits, end in the low).
package t4;

public class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }
}
