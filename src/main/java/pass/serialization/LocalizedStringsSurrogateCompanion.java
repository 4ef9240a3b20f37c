/*
 * Returns the shared LocalizedStringsSurrogateSerializer instance to every caller.
 */
package pass.serialization;

public final class LocalizedStringsSurrogateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LocalizedStringsSurrogateSerializer.INSTANCE;
    }
}
