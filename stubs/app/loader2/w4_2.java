// Stand-in for the UI toolkit (material): the layout node that places its content at an animated offset (V2, an Animatable, while one runs).
package app.loader2;

public class w4_2 {
    /** The running offset animation, or null. */
    public k1.b_2 V2;
}
