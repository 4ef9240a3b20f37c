// Stand-in for the UI toolkit (runtime): a no-argument lambda of the runtime made with an id (8, 23, 24, 25: a clock; others: nothing).
package t2;

/** A Function0 of the runtime chosen by id: ids 8, 23, 24 and 25 read the clock (ms); the others do nothing. */
public final class i0_2 implements kotlin.jvm.functions.Function0 {
    public final int id;

    public i0_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id == 8 || id == 23 || id == 24 || id == 25) {
            return System.currentTimeMillis();
        }
        return kotlin.Unit.INSTANCE;
    }
}
