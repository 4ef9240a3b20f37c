// Stand-in for the UI toolkit (units): TextUnitType helpers (its name and equality, from the type bits).
package units;

public final class SizeUnitType {
    private SizeUnitType() {
    }

    public static String typeName(long typeBits) {
        if (typeBits == app.units.TextUnits.SP) {
            return "Sp";
        }
        if (typeBits == app.units.TextUnits.EM) {
            return "Em";
        }
        return typeBits == 0L ? "Unspecified" : "Invalid";
    }

    public static boolean equalsType(long a, long b) {
        return a == b;
    }
}
