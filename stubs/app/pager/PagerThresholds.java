// Stand-in for the UI toolkit (pager): pager snap thresholds.
package app.pager;

public final class PagerThresholds {

    /** The distance past which a page snaps (56 dp). */
    public static final float minSnapDistance = 56.0f;

    private PagerThresholds() {
    }
}
