/*
 * Single accessor returning the SharedStateHolder of an implementing type.
 */
package predictiveback;

import app.core.SharedStateHolder;

public interface BackDispatcherOwner
{

    SharedStateHolder getDispatcher();
}
