// Stand-in for the UI toolkit (text): KeyboardActions (onDone), with the defaults mask.
package a2;

public final class s1_2 {

    public final kotlin.jvm.functions.Function1 a;

    public s1_2(int defaults, kotlin.jvm.functions.Function1 onDone) {
        this.a = onDone;
    }
}
