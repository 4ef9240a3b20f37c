package pass.serialization;

/**
 * Entry point that hands out the shared PassColorsSurrogate serializer.
 */
public final class PassColorsSurrogateCompanion {
    public final qe.a_2 serializer() {
        return PassColorsSurrogateSerializer.INSTANCE;
    }
}
