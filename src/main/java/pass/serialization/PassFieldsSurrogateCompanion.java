/*
 * Returns the shared PassFieldsSurrogateSerializer instance to every caller.
 */
package pass.serialization;

public final class PassFieldsSurrogateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PassFieldsSurrogateSerializer.INSTANCE;
    }
}
