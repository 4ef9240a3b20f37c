// Stand-in for the UI toolkit (text selection): a duration value handed to a playback listener.
package l2;

public interface z_2 {

}
