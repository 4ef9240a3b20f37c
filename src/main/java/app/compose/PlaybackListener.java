/*
 * Callbacks for playback preparation, play, pause, seek, position updates and cancel.
 */
package app.compose;

public interface PlaybackListener {
    void onPrepared();

    void onPlay();

    void onPause();

    void onSeek(long position);

    void onPosition(long positionMs, l2.z_2 durationMs);

    void onCancel();
}
