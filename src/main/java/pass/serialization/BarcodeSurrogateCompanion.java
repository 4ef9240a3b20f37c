package pass.serialization;

/**
 * Entry point that hands out the shared BarcodeSurrogate serializer.
 */
public final class BarcodeSurrogateCompanion {
    public final qe.a_2 serializer() {
        return BarcodeSurrogateSerializer.INSTANCE;
    }
}
