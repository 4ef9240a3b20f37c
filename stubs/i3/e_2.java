// Stand-in for the UI toolkit (platform): the composition tracing context (c the composer it traces).
package i3;

public class e_2 {
    public t2.e0_2 c;
}
