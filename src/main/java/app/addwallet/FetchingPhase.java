/*
 * Data-free phase: the private constructor leaves INSTANCE as its only value, so == identifies it.
 */
package app.addwallet;

/**
 * Phase while the confirmed link is being downloaded and cached.
 */
public final class FetchingPhase implements LinkPhase {
    public static final FetchingPhase INSTANCE = new FetchingPhase();

    private FetchingPhase() {
    }

    @Override
    public final String toString() {
        return "FetchingPhase";
    }
}
