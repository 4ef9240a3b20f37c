// Stand-in for the UI toolkit (layout): a restart lambda (a RecomposeScope block); the stand-in reruns the root instead, so it does nothing.
package app.rows;

public final class AmountRowRestart implements kotlin.jvm.functions.Function2 {
    public AmountRowRestart(int number, String label, int flags) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
