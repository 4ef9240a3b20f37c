// Stand-in for the UI toolkit (graphics): GraphicsContext (the value of LocalGraphicsContext).
package graphics;

public interface GraphicsHost {

}
