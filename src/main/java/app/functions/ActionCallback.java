/*
 * Narrows Kotlin's Function0 so that its zero-argument invoke is declared to return Object.
 */
package app.functions;
import kotlin.jvm.functions.Function0;


public interface ActionCallback extends Function0 {
    public abstract Object invoke();
}
