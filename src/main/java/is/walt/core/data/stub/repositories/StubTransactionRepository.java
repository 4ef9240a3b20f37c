/*
 * Keeps transactions in a LinkedHashMap exposed as a public field, so iteration follows the order
 * in which entries were first inserted.
 */
package is.walt.core.data.stub.repositories;

import java.util.LinkedHashMap;

public final class StubTransactionRepository {

    public final LinkedHashMap transactions =
        new LinkedHashMap<>();

    public StubTransactionRepository() {
        // The created map is discarded.
        new LinkedHashMap<>();
    }
}
