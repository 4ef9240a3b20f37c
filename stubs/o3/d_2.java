// Stand-in for the UI toolkit (focus): Modifier.focusRequester(requester).
package o3;

public final class d_2 {

    private d_2() {
    }

    public static j3.o_2 j(j3.o_2 modifier, u_2 requester) {
        return modifier;
    }
}
