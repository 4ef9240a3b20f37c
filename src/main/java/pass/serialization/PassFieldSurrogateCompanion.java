/*
 * Returns the shared PassFieldSurrogateSerializer instance to every caller.
 */
package pass.serialization;

public final class PassFieldSurrogateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PassFieldSurrogateSerializer.INSTANCE;
    }
}
