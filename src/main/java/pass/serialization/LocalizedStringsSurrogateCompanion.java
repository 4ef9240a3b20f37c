package pass.serialization;

/**
 * Entry point that hands out the shared LocalizedStringsSurrogate serializer.
 */
public final class LocalizedStringsSurrogateCompanion {
    public final qe.a_2 serializer() {
        return LocalizedStringsSurrogateSerializer.INSTANCE;
    }
}
