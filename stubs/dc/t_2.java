// Stand-in for the UI toolkit (material): rememberSwipeToDismissBoxState's init block (a new SwipeToDismissBoxState).
package dc;

public final class t_2 implements kotlin.jvm.functions.Function0 {
    private final app.loader2.j4_2 initialValue;
    private final f5.c_2 density;
    private final kotlin.jvm.functions.Function1 confirmValueChange;
    private final kotlin.jvm.functions.Function1 positionalThreshold;

    public t_2(app.loader2.j4_2 initialValue, f5.c_2 density, kotlin.jvm.functions.Function1 confirmValueChange,
            kotlin.jvm.functions.Function1 positionalThreshold, int id) {
        this.initialValue = initialValue;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public Object invoke() {
        return new app.loader2.i4_2(initialValue, density, confirmValueChange, positionalThreshold);
    }
}
