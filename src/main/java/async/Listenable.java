/*
 * Future that also registers Runnable listeners, each paired with an Executor.
 */
package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface Listenable extends Future {
   void addListener(Runnable listener, Executor executor);
}
