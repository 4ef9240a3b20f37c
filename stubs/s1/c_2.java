// Stand-in for the UI toolkit (layout): an Arrangement type (Horizontal / Vertical / HorizontalOrVertical); implemented by s1.f_2.
package s1;

public interface c_2 {
}
