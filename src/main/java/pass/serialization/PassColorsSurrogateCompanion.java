/*
 * Returns the shared PassColorsSurrogateSerializer instance to every caller.
 */
package pass.serialization;

public final class PassColorsSurrogateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PassColorsSurrogateSerializer.INSTANCE;
    }
}
