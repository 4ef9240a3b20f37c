// Stand-in for the UI toolkit (layout): AlignmentLine (a type only; its values come from the holders that name them).
package g4;

public interface k {
}
