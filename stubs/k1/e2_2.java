// Stand-in for the UI toolkit (animation): a pipeline object with a few fields the callers read (not drawn, not run).
package k1;

public class e2_2 {

    public Object q = new java.util.concurrent.atomic.AtomicBoolean();
    public Object x = Thread.currentThread();
    public Object P2;
    public Object d;

    public void t(Object config) {
    }
}
