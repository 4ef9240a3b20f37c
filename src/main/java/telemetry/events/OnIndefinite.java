package telemetry.events;

/**
 * The user enabled this category with no expiry; events are always shipped.
 */
public final class OnIndefinite implements RetentionPolicy {
    /**
     * The only instance; equals still accepts any OnIndefinite.
     */
    public static final OnIndefinite INSTANCE = new OnIndefinite();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnIndefinite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps it consistent with equals, which holds for every instance.
        return -2122870727;
    }

    @Override
    public final String toString() {
        return "OnIndefinite";
    }
}
