package predictiveback;

/**
 * Inactive state of the dispatcher: no back gesture is in progress.
 */
public final class IdleState extends NavigationState
{

    /**
     * Single shared instance; with no equals override, comparisons are by identity.
     */
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString()
    {
        return "Idle()";
    }
}
