// Stand-in for the UI toolkit (text): FontWeight under the name app.state3.FontWeight (an interface of x4.u_2).
package app.state3;

/**
 * A FontWeight; the constants are the x4.u_2 weights. x4.u_2 (the one FontWeight class) must list
 * this interface among the ones it implements; the casts below only let this file compile alone.
 */
public interface FontWeight {
    FontWeight Normal = (FontWeight) (Object) x4.u_2.x;
    FontWeight Medium = (FontWeight) (Object) x4.u_2.y;
    FontWeight SemiBold = (FontWeight) (Object) x4.u_2.Y;
    FontWeight Bold = (FontWeight) (Object) x4.u_2.X;
    /** Lower-case alias of Medium. */
    FontWeight medium = Medium;
    /** The emphasised caption weight (a 10.5 sp label): SemiBold. */
    FontWeight STRONG = SemiBold;
}
