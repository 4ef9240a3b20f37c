/*
 * Declares an empty final class that holds no state and defines no methods.
 */
package is.walt.core.data.stub.repositories;

public final class StubOtpRepository {
}
