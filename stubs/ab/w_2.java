// Stand-in for the UI toolkit (drawing, semantics): a lambda R8 merged into a toolkit class, selected by id (the scan overlay's draw and semantics blocks; the stand-in draws nothing and keeps no semantics, so invoking it does nothing).
package ab;

public final class w_2 extends runtime.NoOpLambda {
    public w_2(int id) {
        super(new Object[] {id});
    }
}
