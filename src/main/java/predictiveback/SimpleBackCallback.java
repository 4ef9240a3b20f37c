/*
 * Concrete BackCallbackBase with no additions; it keeps the no-op onEnabledChanged.
 */
package predictiveback;

public final class SimpleBackCallback extends BackCallbackBase
{
}
