// Stand-in for the UI toolkit (material): material3 RadioButtonDefaults.colors under the name material.IndicatorColors.
package material;

public class IndicatorColors {
    /** colors(selectedColor). */
    public static Object colors(Object selectedColor, Object composer) {
        long c = app.loader2.t4_2.Kit.asLong(selectedColor);
        // All four slots get the selected colour, where Material3 fills the other slots from the
        // theme.
        return new q2.o_2(c, c, c, c);
    }
}
