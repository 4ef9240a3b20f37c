// Stand-in for the UI toolkit (text selection): the switch map over a2.h1_2 ordinals.
package l2;

public final class r1_2 {

    public static final int[] $SwitchMap$a2$h1_2;

    static {
        a2.h1_2[] values = a2.h1_2.values();
        $SwitchMap$a2$h1_2 = new int[values.length];
        $SwitchMap$a2$h1_2[a2.h1_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$a2$h1_2[a2.h1_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$a2$h1_2[a2.h1_2.Cursor.ordinal()] = 3;
    }

    private r1_2() {
    }
}
