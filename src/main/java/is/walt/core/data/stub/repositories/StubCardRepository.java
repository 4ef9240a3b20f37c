/*
 * Holds in-memory card state in concurrent containers that callers read and change directly
 * through public fields.
 */
package is.walt.core.data.stub.repositories;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class StubCardRepository {

    public final CopyOnWriteArrayList cards =
        new CopyOnWriteArrayList<>();

    /**
     * Starts as null until a card is set.
     */
    public final AtomicReference currentCard =
        new AtomicReference<>(null);

    public final AtomicInteger nextId = new AtomicInteger(1);
}
