/*
 * Returns the one shared PassSurrogateSerializer.INSTANCE on every call, typed as a raw
 * KSerializer.
 */
package pass.serialization;

/**
 * Entry point that hands out the shared PassSurrogate serializer.
 */
public final class PassSurrogateCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PassSurrogateSerializer.INSTANCE;
    }
}
