// Stand-in for the UI toolkit (semantics): the semantics block of a Text, wrapped as a modifier argument.
package q4;

public final class c_2 {

    public final kotlin.jvm.functions.Function1 a;

    public c_2(kotlin.jvm.functions.Function1 block) {
        this.a = block;
    }
}
