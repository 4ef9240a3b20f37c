package pass.serialization;

/**
 * Entry point that hands out the shared PassFieldSurrogate serializer.
 */
public final class PassFieldSurrogateCompanion {
    public final qe.a_2 serializer() {
        return PassFieldSurrogateSerializer.INSTANCE;
    }
}
