// Stand-in for the UI toolkit (runtime): a suspend block run as a coroutine body (new(block, continuation, id)).
package c0;

/** A coroutine body (scope, continuation) that runs the suspend {@code block} with the continuation. */
public final class m_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 block;
    public final int id;

    public m_2(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int id) {
        this.block = block;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(continuation);
    }
}
