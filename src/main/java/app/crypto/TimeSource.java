/*
 * A single callback type whose int selector, fixed at construction, picks one of thirty factories:
 * a throwing default, an executor, decode-failure singletons, timestamps, serializers and
 * descriptors, view-model factories, a UUID and a media type. Each invoke runs the chosen branch
 * afresh, so the timestamp, UUID and builder branches produce a new value on every call, while the
 * singleton branches return the same instance each time. The two-argument constructor ignores its
 * object argument and keeps only the selector.
 */
package app.crypto;

import android.os.SystemClock;

import androidx.lifecycle.SavedStateViewModelFactory;
import app.text.search.MediaType;
import app.text.search.StringChecks;
import kotlin.Unit;
import com.posthog.internal.PostHogThreadFactory;
import kotlin.collections.ArraysKt;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import ih.Internal;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import app.pass.BarcodeFormat;
import app.pass.TextAlignment;
import descriptor.DescriptorBuilder;
import kotlinx.serialization.descriptors.StructureKind;
import descriptor.ElementDescriptor;
import descriptor.GeneratedDescriptor;
import app.di.NavGraphKt;
import app.di.ScreenConfigurator;
import image.decode.CorruptKind;
import image.decode.MissingSourceKind;
import image.decode.TooLargeKind;
import app.functions.ActionCallback;
import u1.IntOffset;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.EnumSerializer;
import ue.NullSerializer;
import ue.ObjectDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.ui2.SettingsRows;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import kotlinx.serialization.json.JsonLiteralSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import app.document.DocumentHolder;
import app.nav.OwnerHolderViewModel;
import y6.DefaultFlowProvider;
import app.wallet.WalletSidecarEntrySerializer;

public final class TimeSource implements ActionCallback {
    /**
     * The selector read by invoke; any value outside 0 to 28, including a negative one, reaches
     * the default branch.
     */
    public final int $explicitGroupsComputed;

    public TimeSource(int i) {
        this.$explicitGroupsComputed = i;
    }

    public TimeSource(Object o, int i) {
        this.$explicitGroupsComputed = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (this.$explicitGroupsComputed) {
            case 0:
                // Selector 0 never returns a value: invoking it always throws
                // IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present".toString());
            case 1:
                // Each call builds a new single-thread scheduled executor whose threads come from
                // a factory given a fixed name.
                return Executors.newSingleThreadScheduledExecutor(new PostHogThreadFactory("PostHogReplayThread"));
            case 2:
                return unit;
            case 3:
                List list = NavGraphKt.deepLinkKeys;
                return unit;
            case 4:
                // Selectors 4 to 6 return shared singleton instances, so repeated calls give the
                // same object.
                return MissingSourceKind.INSTANCE;
            case 5:
                return CorruptKind.INSTANCE;
            case 6:
                return TooLargeKind.INSTANCE;
            case 7:
                // A fresh zero offset is built on every call.
                return new IntOffset(0, 0);
            case 8:
                // Selectors 8 and 23 to 25 all return the current wall-clock time in milliseconds
                // as a boxed Long.
                return Long.valueOf(System.currentTimeMillis());
            case 9:
                StructureKind kind = StructureKind.OBJECT.INSTANCE;
                ElementDescriptor[] serialDescriptorList = new ElementDescriptor[0];
                // The name must not be blank and the kind must not be CLASS before the object
                // descriptor with an empty element list is built; its element count comes from the
                // builder's name list.
                if (!StringChecks.isBlank("kotlin.Unit")) {
                    if (!kind.equals(StructureKind.CLASS.INSTANCE)) {
                        DescriptorBuilder factory = new DescriptorBuilder("kotlin.Unit");
                        result = new GeneratedDescriptor("kotlin.Unit", kind, factory.elementNames.size(), ArraysKt.asList(serialDescriptorList), factory);
                    } else {
                        Internal.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Internal.fail("Blank serial names are prohibited");
                }
                return result;
            case 10:
                float defaultSize = SettingsRows.defaultSize;
                return unit;
            case 11:
                // Selectors 11 to 15 return the shared JSON element serializers.
                return JsonPrimitiveSerializer.INSTANCE;
            case 12:
                return JsonNullSerializer.INSTANCE;
            case 13:
                return JsonLiteralSerializer.INSTANCE;
            case 14:
                return JsonObjectSerializer.INSTANCE;
            case 15:
                return JsonArraySerializer.INSTANCE;
            case 16:
                // A new holder is created on each call.
                return new DocumentHolder();
            case 17:
                return new SavedStateViewModelFactory();
            case 18:
                // Builds a view-model factory with one initializer, registered for
                // OwnerHolderViewModel and supplied by a ScreenConfigurator with selector 28.
                InitializerViewModelFactoryBuilder registry = new InitializerViewModelFactoryBuilder();
                registry.addInitializer(Reflection.getOrCreateKotlinClass(OwnerHolderViewModel.class), new ScreenConfigurator(28));
                return registry.build();
            case 19:
                // Time since boot, which keeps increasing even when the wall clock read by
                // selectors 8 and 23 to 25 is changed.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 20:
                // A new random version 4 UUID string on every call.
                String uUIDFromString = UUID.randomUUID().toString();
                return uUIDFromString;
            case 21:
                // Any Throwable raised while parsing the media type is caught, and the call then
                // returns null.
                try {
                    okhttp3.MediaType.Companion mediaType2 = okhttp3.MediaType.Companion;
                    result = okhttp3.MediaType.get("application/json; charset=utf-8");
                } catch (Throwable e) {
                }
                return result;
            case 22:
                MappedFlow it = DefaultFlowProvider.INSTANCE;
                return null;
            case 23:
                return Long.valueOf(System.currentTimeMillis());
            case 24:
                return Long.valueOf(System.currentTimeMillis());
            case 25:
                return Long.valueOf(System.currentTimeMillis());
            case 26:
                // A list serializer whose elements use the wallet sidecar entry serializer.
                return new ArrayListSerializer(WalletSidecarEntrySerializer.INSTANCE);
            case 27:
                // The enum serializer is built from the constants array under a fixed serial name;
                // the getClass call only dereferences the array.
                BarcodeFormat[] codeTypeValues = BarcodeFormat.values();
                codeTypeValues.getClass();
                return new EnumSerializer("is.walt.passes.core.BarcodeFormat", codeTypeValues);
            case 28:
                return new ObjectDescriptor(NullSerializer.INSTANCE);
            default:
                // The default branch builds a TextAlignment enum serializer in the same way as
                // selector 27.
                TextAlignment[] alignmentValues = TextAlignment.values();
                alignmentValues.getClass();
                return new EnumSerializer("is.walt.passes.core.TextAlignment", alignmentValues);
        }
    }
}
