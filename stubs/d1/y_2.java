// Stand-in for the UI toolkit (camera): a surface session (field h, the surface request).
package d1;

/** A surface session: {@code h} is its surface request. */
public class y_2 {
    /** The surface request: provide the surface, with an executor and a result callback. */
    public interface Request {
        void a(Object surface, java.util.concurrent.Executor executor, Object resultCallback);
    }

    public Request h;
}
