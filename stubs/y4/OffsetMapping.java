// Stand-in for the UI toolkit (text input): OffsetMapping under the name y4.OffsetMapping (an interface of y4.o_2).
package y4;

public interface OffsetMapping {
    /**
     * One direction only, unlike the toolkit's two-way OffsetMapping.
     */
    int map(int offset);
}
