// Stand-in for the UI toolkit (animation): AnimatedContentScope / AnimatedVisibilityScope (the receiver of animated content).
package j1;

public interface k {

}
