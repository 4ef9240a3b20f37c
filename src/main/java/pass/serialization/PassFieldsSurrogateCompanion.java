package pass.serialization;

/**
 * Entry point that hands out the shared PassFieldsSurrogate serializer.
 */
public final class PassFieldsSurrogateCompanion {
    public final qe.a_2 serializer() {
        return PassFieldsSurrogateSerializer.INSTANCE;
    }
}
