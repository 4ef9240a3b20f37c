// Stand-in for the UI toolkit (text): LinkAnnotation (its Url form t4.k and Clickable form t4.j_2).
package t4;

/** LinkAnnotation: {@code a()} gives its TextLinkStyles. */
public abstract class l_2 implements a_2 {
    public abstract k0_2 a();
}
