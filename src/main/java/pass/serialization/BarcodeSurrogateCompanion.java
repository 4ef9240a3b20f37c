/*
 * Returns the shared BarcodeSurrogateSerializer instance to every caller.
 */
package pass.serialization;

public final class BarcodeSurrogateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BarcodeSurrogateSerializer.INSTANCE;
    }
}
