/*
 * Supplies a serializer on demand as a Kotlin Function0, chosen by the kind fixed at construction.
 * Kinds 0 to 3 and any unlisted kind yield a list serializer for PassFieldSurrogate elements, and
 * kind 4 yields an enum serializer over all PassType values. Each invoke builds a fresh
 * serializer, so callers that want a single instance must keep the result.
 */
package pass.serialization;

import passes.PassType;

public final class SerializerFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new kotlinx.serialization.internal.ArrayListSerializer(PassFieldSurrogateSerializer.INSTANCE);
            case 1:
                return new kotlinx.serialization.internal.ArrayListSerializer(PassFieldSurrogateSerializer.INSTANCE);
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer(PassFieldSurrogateSerializer.INSTANCE);
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(PassFieldSurrogateSerializer.INSTANCE);
            case 4:
                // values() returns a new array on each call. The getClass() after it is only a
                // null check.
                PassType[] passTypes = PassType.values();
                passTypes.getClass();
                return new kotlinx.serialization.internal.EnumSerializer("is.walt.passes.core.PassType", passTypes);
            default:
                return new kotlinx.serialization.internal.ArrayListSerializer(PassFieldSurrogateSerializer.INSTANCE);
        }
    }
}
