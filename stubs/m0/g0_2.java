// Stand-in for the UI toolkit (material): SwipeToDismissBoxDefaults' positional threshold over a density.
package m0;

/** The distance a swipe must pass to dismiss: the stand-in has no swipes, so the whole distance. */
public final class g0_2 implements kotlin.jvm.functions.Function1 {
    private final f5.c_2 density;

    public g0_2(f5.c_2 density, int id) {
        this.density = density;
    }

    @Override
    public Object invoke(Object totalDistance) {
        return totalDistance;
    }
}
