// Stand-in for the UI toolkit (text input): OffsetMapping (o maps an original offset to a transformed one).
package y4;

/** The identity mapping; y4.OffsetMapping is its interface. */
public class o_2 implements OffsetMapping {
    public int o(int offset) {
        return offset;
    }

    @Override
    public int map(int offset) {
        return o(offset);
    }
}
