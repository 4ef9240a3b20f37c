/*
 * Adapts many unrelated zero-argument actions to Kotlin's Function0 by pairing an integer case id
 * with one payload object. invoke switches on caseId, casts payload to the type that case expects
 * and either acts on it and returns kotlin.Unit.INSTANCE or returns a computed value. Most
 * branches are one or two calls, such as reading a holder field, closing a resource or emitting a
 * toggle. Two branches carry real logic: picking a 30 fps auto-exposure range from camera
 * characteristics, and building the camera Quirks collection from device build fields, lens facing
 * and QuirkSettings. Instances are immutable, so the same Modifier gives the same branch every
 * time it is invoked.
 */
package app.ui.compose;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Log;
import android.util.Range;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk;
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk;
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.barcode.BarcodeRequest;
import app.drawer.DrawerItem;
import app.loader2.CancelReason;
import app.loader2.NodeKey;
import app.loader2.SheetController;
import kotlinx.coroutines.BuildersKt;
import unit.Dp;
import app.log.Diagnostics;
import app.sync.SyncPolicy;
import app.sync.SyncState;
import app.coroutines.Continuations;
import androidx.lifecycle.ViewModelProvider;
import app.nav.OwnerHolderViewModel;
import app.nav.item.Item;
import app.nav.item.RouteValue;
import image.decode.ImageDecoder2;
import app.vision.VisionResult;
import app.capture.RequestProcessor;
import walt.pdf.render.RenderDeps;
import app.graphics.ReplayRecorder;
import app.replay.ReplayConfig;
import app.exec.ExecutionContext;
import app.crypto.ScopedState;
import descriptor.GeneratedDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import app.quirk.QuirkRequest;
import app.lambda.LoadingState;
import androidx.camera.core.impl.Quirks;
import app.future.PendingFuture;
import app.misc.ResultBox;
import app.document.DocumentCache;
import app.document.DocumentEntry;
import app.document.DocumentSession;
import app.document.insert.PointerSource;
import app.holder.CameraHolder;
import app.holder.DocumentHolder;
import androidx.camera.camera2.pipe.CameraMetadata;
import app.errors.Failures;
import app.resolve.Resolver;
import app.camera.util.MiscUtils;
import app.feature.FeatureHolder;
import app.feature.FeatureStage;
import app.feature.FeatureState;
import app.events.EventChannel;
import app.scope.ScopeHandle;
import app.util.GeneralUtils;
import app.walt.WalletUtils;
import app.bundle.BundleImportUi;
import app.ui.host.ComposeHost;
import app.lazy.LazyHolder;
import app.passes3.CloseOnce;
import app.passes3.OpenResult;
import app.passes3.ReadyState;
import app.toggle.ToggleHolder;
import app.range.Range2;

/**
 * A tagged function object: the pair (caseId, payload) is fixed at construction and fully decides
 * what invoke does. The caller must give a payload whose runtime type matches the case, or invoke
 * fails with ClassCastException on the first cast.
 */
public final class Modifier implements kotlin.jvm.functions.Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; any other value falls to
     * the default branch, which treats payload as a ToggleHolder.
     */
    public final int caseId;
    /**
     * The single input of the chosen branch. Its expected type depends on caseId, for example
     * PanelState for 0, CameraMetadata for 16, QuirkRequest for 18 and String for 26.
     */
    public final Object payload;

    /**
     * Fixes caseId at 16, the auto-exposure fps range lookup, with the camera metadata as payload.
     * The AeFpsRangeLegacyQuirk argument is not stored and plays no part in the result.
     */
    public Modifier(CameraMetadata camera2CameraImpl, AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk) {
        this.caseId = 16;
        this.payload = camera2CameraImpl;
    }

    /**
     * Runs the action chosen by caseId. Cases that only act return kotlin.Unit.INSTANCE; the others return the
     * computed value, which may be null.
     */
    @Override
    public final Object invoke() {
        // Shared result slots. f stays null in case 4 when no density is set, so that case returns
        // null. obj stays null in case 24 unless the payload is a ReadyState.
        Float f = null;
        Object obj = null;
        switch (this.caseId) {
            case 0:
                PanelState panelState = (PanelState) this.payload;
                // Case 0 resolves the panel metrics through ProvidedLocals.LocalHolder and stores
                // them on the state. The snapshot is then rebuilt from the same metrics, so the
                // two fields always describe the same value, and both become null together.
                PanelMetrics panelMetrics = (PanelMetrics) Resolver.resolve(panelState, ProvidedLocals.LocalHolder);
                panelState.metrics = panelMetrics;
                // The snapshot copies the four edges in left, top, right, bottom order.
                panelState.snapshot = panelMetrics != null ? new StateSnapshot(panelMetrics.left, panelMetrics.top, panelMetrics.right, panelMetrics.bottom) : null;
                return kotlin.Unit.INSTANCE;
            case 1:
                // Case 1 passes the request's input to its decoder engine and returns the decoded
                // result cast to VisionResult.
                return (VisionResult) ((BarcodeRequest) this.payload).decoder.engine.decode(((BarcodeRequest) this.payload).input);
            case 2:
                DrawerItem drawerItem = (DrawerItem) this.payload;
                // A disabled item ignores the click. Unit is returned in both cases.
                if (drawerItem.enabled) {
                    drawerItem.onClick.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // Case 3 releases the scope handle through Resolver and returns Unit.
                Resolver.release((ScopeHandle) this.payload);
                return kotlin.Unit.INSTANCE;
            case 4:
                q2.h0_2 drawerState = (q2.h0_2) this.payload;
                // Case 4 reads the density from the drawer state's c value. When it is null, a
                // diagnostic warning is logged and the case returns null instead of a Float.
                f5.c_2 density = (f5.c_2) drawerState.c.getValue();
                if (density != null) {
                    f = density.Z(q2.e2_2.a);
                } else {
                    Diagnostics.warn("The density on DrawerState (", drawerState, ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?");
                }
                return f;
            case 5:
                ((SheetController) this.payload).dismissAction.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                // Case 6 passes the SyncPolicy MIN and MAX bounds and the current sync state value
                // to Continuations.combine and wraps the float result in a Dp.
                float combine = Continuations.combine(SyncPolicy.MIN, SyncPolicy.MAX, ((SyncState) this.payload).getValue());
                return new Dp(combine);
            case 7:
                return ((q2.j3_2) this.payload).c;
            case 8:
                kotlinx.coroutines.CancellableContinuation continuation = ((NodeKey) this.payload).continuation;
                // Case 8 passes CancelReason.Dismissed to the continuation's f only when x()
                // returns true. The case returns true either way.
                if (continuation.x()) {
                    continuation.f(CancelReason.Dismissed);
                }
                return true;
            case 9:
                // Case 9 builds a new ExecutionContext from the replay config on every call, so no
                // context is shared between calls.
                return new ExecutionContext((ReplayConfig) this.payload);
            case 10:
                // Case 10 hands the scoped state to BuildersKt.runIn and returns whatever that
                // call returns.
                return BuildersKt.runIn((ScopedState) this.payload);
            case 11:
                // Case 11 reads the document's title and returns a new, empty ResultBox. The title
                // is not stored in the box.
                DocumentEntry documentEntry = ((DocumentHolder) this.payload).document;
                ResultBox resultBox = new ResultBox();
                String str = documentEntry.info.title;
                return resultBox;
            case 12:
                // Case 12 reads SCALER_STREAM_CONFIGURATION_MAP through the CameraMetadata wrapper
                // and casts the result to StreamConfigurationMap.
                Object mapValue = ((CameraMetadata) ((CameraHolder) this.payload).characteristics).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // A camera without a stream configuration map is a hard failure. The null return
                // after it is reached only if Failures.fail returns.
                if (mapValue != null) {
                    return (StreamConfigurationMap) mapValue;
                }
                Failures.illegalState("Required value was null.");
                return null;
            case 13:
                // Case 13 returns the pointer source's state as a Boolean. Unboxing a null value
                // throws NullPointerException, so the state must hold a non-null Boolean.
                Boolean bool = (Boolean) ((PointerSource) this.payload).state.getValue();
                bool.booleanValue();
                return bool;
            case 14:
                EventChannel eventChannel = ((FeatureHolder) this.payload).channel;
                // Case 14 moves the feature only from the FeatureStatus stage to Intro. Any other
                // stage is left unchanged, so calling this again after the switch does nothing.
                if (((FeatureState) eventChannel.getValue()).stage == FeatureStage.FeatureStatus) {
                    // Replaces the channel value with a copy of the current state whose stage is
                    // Intro, re-read from the channel at this point.
                    eventChannel.update(null, FeatureState.copy$default((FeatureState) eventChannel.getValue(), FeatureStage.Intro, null, 6));
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) this.payload;
                // Case 15 computes the descriptor hash from the descriptor and its type parameter
                // descriptors, so descriptors that differ only in type parameters hash
                // differently.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(generatedDescriptor, generatedDescriptor.typeParameterDescriptors);
            case 16:
                CameraMetadata cameraCharacteristicsWrapper = (CameraMetadata) this.payload;
                // Case 16 returns null when the key is absent or the array is empty, so null means
                // no usable range was reported at all.
                Range[] rangeArr = (Range[]) ((CameraMetadata) cameraCharacteristicsWrapper).get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                if (rangeArr != null && rangeArr.length != 0) {
                    // Bounds of 1000 or more are divided by 1000; the range topping out at 30 with the lowest floor wins.
                    Range range = null;
                    for (Range range2 : rangeArr) {
                        // Each bound is normalized on its own. For example, Range(15000, 30000)
                        // becomes Range(15, 30), while Range(7, 30) stays Range(7, 30). A mixed
                        // Range(15, 30000) becomes Range(15, 30).
                        Range range3 = new Range(Integer.valueOf(((Number) range2.getLower()).intValue() >= 1000 ? ((Number) range2.getLower()).intValue() / 1000 : ((Number) range2.getLower()).intValue()), Integer.valueOf(((Number) range2.getUpper()).intValue() >= 1000 ? ((Number) range2.getUpper()).intValue() / 1000 : ((Number) range2.getUpper()).intValue()));
                        // Given the normalized ranges [15,30], [7,30] and [30,30], the loop keeps
                        // [15,30], replaces it with [7,30] because 7 < 15, and ignores [30,30].
                        // Ties keep the first range because of the strict comparison. If no upper
                        // bound equals 30, the result is null even though ranges exist.
                        if (((Number) range3.getUpper()).intValue() == 30 && (range == null || ((Number) range3.getLower()).intValue() < ((Number) range.getLower()).intValue())) {
                            range = range3;
                        }
                    }
                    return range;
                }
                return null;
            case 17:
                // Case 17 asks the profile source's a for sizes with argument 34. A null answer
                // becomes an empty list, so callers never get null here.
                Size[] sizes = ((CamcorderProfileResolutionQuirk) this.payload).a.a(34);
                List asList = sizes != null ? Arrays.asList(sizes) : kotlin.collections.CollectionsKt.emptyList();
                if (WalletUtils.isLoggable(3, "CXCP")) {
                    asList.toString();
                }
                return asList;
            case 18:
                androidx.camera.core.impl.QuirkSettingsHolder quirkSettingsHolder = androidx.camera.core.impl.QuirkSettingsHolder.instance();
                quirkSettingsHolder.getClass();
                androidx.camera.core.impl.QuirkSettings quirkSettings = null;
                try {
                    // The settings are read from the holder's AtomicReference. A LoadingState
                    // value goes through a PendingFuture; any other value is wrapped in an
                    // immediate future, so get returns it at once.
                    Object obj2 = ((AtomicReference) quirkSettingsHolder.a.s).get();
                    quirkSettings = (androidx.camera.core.impl.QuirkSettings) (obj2 instanceof LoadingState ? new PendingFuture(null, 1) : androidx.camera.core.impl.utils.futures.Futures.immediateFuture(obj2)).get();
                } catch (ExecutionException | InterruptedException e) {
                    // Execution and interrupt failures are rethrown as AssertionError, so this
                    // case never returns with the settings unread.
                    throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
                }
                quirkSettings.getClass();
                // Every quirk below follows one pattern. A device or camera flag is computed and
                // passed to shouldEnableQuirk, and the quirk is added only when that call returns
                // true.
                ArrayList arrayList = new ArrayList();
                // With null characteristics, the else branches below return an empty Quirks
                // without checking any quirk.
                CameraMetadata cameraCharacteristicsWrapper2 = ((QuirkRequest) this.payload).characteristics;
                if (cameraCharacteristicsWrapper2 != null) {
                    // Collect every quirk that applies to this device and camera.
                    if (quirkSettings.shouldEnableQuirk(AeFpsRangeLegacyQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(cameraCharacteristicsWrapper2))) {
                        arrayList.add(new AeFpsRangeLegacyQuirk(cameraCharacteristicsWrapper2));
                    }
                    String str2 = Build.MANUFACTURER;
                    str2.getClass();
                    String str3 = Build.BRAND;
                    str3.getClass();
                    boolean z = false;
                    // The Samsung check matches either Build.MANUFACTURER or Build.BRAND, ignoring
                    // case. The flag is set only before SDK 33 and only for a lens facing value of
                    // 0, the front camera; on SDK 33 and later it stays false.
                    if (str2.equalsIgnoreCase("Samsung") || str3.equalsIgnoreCase("Samsung")) {
                        if (Build.VERSION.SDK_INT < 33) {
                            CameraCharacteristics.Key key = CameraCharacteristics.LENS_FACING;
                            key.getClass();
                            Integer num = (Integer) ((CameraMetadata) cameraCharacteristicsWrapper2).get(key);
                            if (num != null && num.intValue() == 0) {
                                z = true;
                            }
                        } else {
                            z = false;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(AfRegionFlipHorizontallyQuirk.class, z)) {
                        arrayList.add(new AfRegionFlipHorizontallyQuirk());
                    }
                    // The hardware level is queried but its result is not used.
                    // AspectRatioLegacyApi21Quirk is offered with a constant false flag, so its
                    // inclusion rests on shouldEnableQuirk alone.
                    CameraMetadata.Companion.isHardwareLevelLegacy(cameraCharacteristicsWrapper2);
                    if (quirkSettings.shouldEnableQuirk(AspectRatioLegacyApi21Quirk.class, false)) {
                        arrayList.add(new AspectRatioLegacyApi21Quirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(CamcorderProfileResolutionQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(cameraCharacteristicsWrapper2))) {
                        // Only this quirk gets the request's profile source, which case 17 later
                        // reads sizes from.
                        arrayList.add(new CamcorderProfileResolutionQuirk(((QuirkRequest) this.payload).profileSource));
                    }
                    List list = CameraNoResponseWhenEnablingFlashQuirk.a;
                    String str4 = Build.MODEL;
                    str4.getClass();
                    Locale locale = Locale.ROOT;
                    // Build.MODEL is upper-cased with Locale.ROOT so the exact list match does not
                    // depend on the device locale. The flag also needs lens facing 1, the back
                    // camera.
                    String upperCase = str4.toUpperCase(locale);
                    upperCase.getClass();
                    boolean z2 = false;
                    if (list.contains(upperCase)) {
                        CameraCharacteristics.Key key2 = CameraCharacteristics.LENS_FACING;
                        key2.getClass();
                        Integer num2 = (Integer) ((CameraMetadata) cameraCharacteristicsWrapper2).get(key2);
                        if (num2 != null && num2.intValue() == 1) {
                            z2 = true;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(CameraNoResponseWhenEnablingFlashQuirk.class, z2)) {
                        arrayList.add(new CameraNoResponseWhenEnablingFlashQuirk());
                    }
                    // CaptureSessionStuckQuirk is offered with false, and the next two quirks are
                    // offered with true on every device, so the settings alone decide all three.
                    if (quirkSettings.shouldEnableQuirk(CaptureSessionStuckQuirk.class, false)) {
                        arrayList.add(new CaptureSessionStuckQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(CloseCaptureSessionOnVideoQuirk.class, true)) {
                        arrayList.add(new CloseCaptureSessionOnVideoQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(ConfigureSurfaceToSecondarySessionFailQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(cameraCharacteristicsWrapper2))) {
                        arrayList.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(FinalizeSessionOnCloseQuirk.class, true)) {
                        arrayList.add(new FinalizeSessionOnCloseQuirk());
                    }
                    boolean flashTooSlow = false;
                    // Prefix match on the upper-cased model. The first matching prefix ends the
                    // loop even when the lens is not the back camera, so later prefixes are never
                    // tried.
                    for (String str5 : FlashTooSlowQuirk.a) {
                        Locale locale2 = Locale.ROOT;
                        String str6 = Build.MODEL;
                        str6.getClass();
                        String upperCase2 = str6.toUpperCase(locale2);
                        upperCase2.getClass();
                        if (kotlin.text.StringsKt.startsWith(upperCase2, str5, false)) {
                            CameraCharacteristics.Key key3 = CameraCharacteristics.LENS_FACING;
                            key3.getClass();
                            Integer num3 = (Integer) ((CameraMetadata) cameraCharacteristicsWrapper2).get(key3);
                            if (num3 != null && num3.intValue() == 1) {
                                flashTooSlow = true;
                            }
                            break;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(FlashTooSlowQuirk.class, flashTooSlow)) {
                        arrayList.add(new FlashTooSlowQuirk());
                    }
                    List list2 = ImageCaptureFailWithAutoFlashQuirk.a;
                    String str7 = Build.MODEL;
                    str7.getClass();
                    Locale locale3 = Locale.ROOT;
                    // Unlike the previous check, the model is lower-cased here, so this list must
                    // hold lower-case names. A match needs the front lens, value 0.
                    String lowerCase = str7.toLowerCase(locale3);
                    lowerCase.getClass();
                    boolean autoFlashFails = false;
                    if (list2.contains(lowerCase)) {
                        CameraCharacteristics.Key key4 = CameraCharacteristics.LENS_FACING;
                        key4.getClass();
                        Integer num4 = (Integer) ((CameraMetadata) cameraCharacteristicsWrapper2).get(key4);
                        if (num4 != null && num4.intValue() == 0) {
                            autoFlashFails = true;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFails)) {
                        arrayList.add(new ImageCaptureFailWithAutoFlashQuirk());
                    }
                    List list3 = ImageCaptureFlashNotFireQuirk.b;
                    String str8 = Build.MODEL;
                    str8.getClass();
                    String lowerCase2 = str8.toLowerCase(locale3);
                    lowerCase2.getClass();
                    boolean frontFlashNotFire = false;
                    // The flag is true when the model is in list b with a front lens, or in list a
                    // with any lens facing. For a model in list a only, z3 is true even for the
                    // back camera.
                    if (list3.contains(lowerCase2)) {
                        CameraCharacteristics.Key key5 = CameraCharacteristics.LENS_FACING;
                        key5.getClass();
                        Integer num5 = (Integer) ((CameraMetadata) cameraCharacteristicsWrapper2).get(key5);
                        if (num5 != null && num5.intValue() == 0) {
                            frontFlashNotFire = true;
                        }
                    }
                    List list4 = ImageCaptureFlashNotFireQuirk.a;
                    String str9 = Build.MODEL;
                    str9.getClass();
                    String lowerCase3 = str9.toLowerCase(locale3);
                    lowerCase3.getClass();
                    boolean contains = list4.contains(lowerCase3);
                    boolean z3 = frontFlashNotFire || contains;
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFlashNotFireQuirk.class, z3)) {
                        arrayList.add(new ImageCaptureFlashNotFireQuirk());
                    }
                    List list5 = ImageCaptureWashedOutImageQuirk.a;
                    String str10 = Build.MODEL;
                    str10.getClass();
                    // The model is upper-cased for this list, and the quirk applies only to the
                    // back lens.
                    String upperCase3 = str10.toUpperCase(locale3);
                    upperCase3.getClass();
                    boolean z4 = false;
                    if (list5.contains(upperCase3)) {
                        CameraCharacteristics.Key key6 = CameraCharacteristics.LENS_FACING;
                        key6.getClass();
                        Integer num6 = (Integer) ((CameraMetadata) cameraCharacteristicsWrapper2).get(key6);
                        if (num6 != null && num6.intValue() == 1) {
                            z4 = true;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureWashedOutImageQuirk.class, z4)) {
                        arrayList.add(new ImageCaptureWashedOutImageQuirk());
                    }
                    List list6 = ImageCaptureWithFlashUnderexposureQuirk.a;
                    String str11 = Build.MODEL;
                    str11.getClass();
                    String lowerCase4 = str11.toLowerCase(locale3);
                    lowerCase4.getClass();
                    boolean z5 = false;
                    // A lower-cased model match plus the back lens, value 1, sets this flag.
                    if (list6.contains(lowerCase4)) {
                        CameraCharacteristics.Key key7 = CameraCharacteristics.LENS_FACING;
                        key7.getClass();
                        Integer num7 = (Integer) ((CameraMetadata) cameraCharacteristicsWrapper2).get(key7);
                        if (num7 != null && num7.intValue() == 1) {
                            z5 = true;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureWithFlashUnderexposureQuirk.class, z5)) {
                        arrayList.add(new ImageCaptureWithFlashUnderexposureQuirk());
                    }
                    List list7 = JpegHalCorruptImageQuirk.a;
                    // This check matches the lower-cased Build.DEVICE, not Build.MODEL, and
                    // ignores lens facing.
                    String str12 = Build.DEVICE;
                    str12.getClass();
                    String lowerCase5 = str12.toLowerCase(locale3);
                    lowerCase5.getClass();
                    if (quirkSettings.shouldEnableQuirk(JpegHalCorruptImageQuirk.class, list7.contains(lowerCase5))) {
                        arrayList.add(new JpegHalCorruptImageQuirk());
                    }
                    JpegCaptureDownsizingQuirk jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.INSTANCE;
                    Set set = JpegCaptureDownsizingQuirk.b;
                    String str13 = Build.MODEL;
                    str13.getClass();
                    String lowerCase6 = str13.toLowerCase(locale3);
                    lowerCase6.getClass();
                    boolean z6 = false;
                    // The check uses a Set, so membership is not affected by its order. A match
                    // needs the front lens. The shared singleton INSTANCE is added, not a new
                    // object.
                    if (set.contains(lowerCase6)) {
                        CameraCharacteristics.Key key8 = CameraCharacteristics.LENS_FACING;
                        key8.getClass();
                        Integer num8 = (Integer) ((CameraMetadata) cameraCharacteristicsWrapper2).get(key8);
                        if (num8 != null && num8.intValue() == 0) {
                            z6 = true;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(JpegCaptureDownsizingQuirk.class, z6)) {
                        arrayList.add(jpegCaptureDownsizingQuirk);
                    }
                    if (quirkSettings.shouldEnableQuirk(PreviewOrientationIncorrectQuirk.class, CameraMetadata.Companion.isHardwareLevelLegacy(cameraCharacteristicsWrapper2))) {
                        arrayList.add(new PreviewOrientationIncorrectQuirk());
                    }
                    if (quirkSettings.shouldEnableQuirk(TextureViewIsClosedQuirk.class, false)) {
                        arrayList.add(new TextureViewIsClosedQuirk());
                    }
                    boolean torchRequired = false;
                    // Exact equality against the upper-cased model. The first equal entry stops
                    // the loop; the flag is set only for the front lens.
                    for (String str14 : TorchFlashRequiredFor3aUpdateQuirk.a) {
                        String str15 = Build.MODEL;
                        str15.getClass();
                        String upperCase4 = str15.toUpperCase(Locale.ROOT);
                        upperCase4.getClass();
                        if (upperCase4.equals(str14)) {
                            CameraCharacteristics.Key key9 = CameraCharacteristics.LENS_FACING;
                            key9.getClass();
                            Integer num9 = (Integer) ((CameraMetadata) cameraCharacteristicsWrapper2).get(key9);
                            if (num9 != null && num9.intValue() == 0) {
                                torchRequired = true;
                            }
                            break;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
                        arrayList.add(new TorchFlashRequiredFor3aUpdateQuirk());
                    }
                    String str16 = Build.MANUFACTURER;
                    str16.getClass();
                    String str17 = Build.BRAND;
                    str17.getClass();
                    // Each model check is guarded by its own manufacturer or brand test and OR-ed
                    // into the flag, so one match is enough. For example, manufacturer "samsung"
                    // with model "sm-g532f" sets it, since both comparisons ignore case.
                    boolean onePixelShift = (str16.equalsIgnoreCase("Motorola") || str17.equalsIgnoreCase("Motorola")) && "MotoG3".equalsIgnoreCase(Build.MODEL);
                    if (str16.equalsIgnoreCase("Samsung") || str17.equalsIgnoreCase("Samsung")) {
                        onePixelShift |= "SM-G532F".equalsIgnoreCase(Build.MODEL);
                    }
                    if (str16.equalsIgnoreCase("Samsung") || str17.equalsIgnoreCase("Samsung")) {
                        onePixelShift |= "SM-J700F".equalsIgnoreCase(Build.MODEL);
                    }
                    if (str16.equalsIgnoreCase("Samsung") || str17.equalsIgnoreCase("Samsung")) {
                        onePixelShift |= "SM-A920F".equalsIgnoreCase(Build.MODEL);
                    }
                    if (str16.equalsIgnoreCase("Samsung") || str17.equalsIgnoreCase("Samsung")) {
                        onePixelShift |= "SM-J415F".equalsIgnoreCase(Build.MODEL);
                    }
                    if (str16.equalsIgnoreCase("Xiaomi") || str17.equalsIgnoreCase("Xiaomi")) {
                        onePixelShift |= "Mi A1".equalsIgnoreCase(Build.MODEL);
                    }
                    if (quirkSettings.shouldEnableQuirk(YuvImageOnePixelShiftQuirk.class, onePixelShift)) {
                        arrayList.add(new YuvImageOnePixelShiftQuirk());
                    }
                    // Built like the one-pixel-shift flag: a Huawei or Oppo model, or any of the
                    // listed Samsung models, enables preview stretch.
                    boolean previewStretch = (str16.equalsIgnoreCase("Huawei") || str17.equalsIgnoreCase("Huawei")) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL);
                    if (str16.equalsIgnoreCase("Samsung") || str17.equalsIgnoreCase("Samsung")) {
                        previewStretch |= "sm-j320f".equalsIgnoreCase(Build.MODEL);
                    }
                    if (str16.equalsIgnoreCase("Samsung") || str17.equalsIgnoreCase("Samsung")) {
                        previewStretch |= "sm-j700f".equalsIgnoreCase(Build.MODEL);
                    }
                    if (str16.equalsIgnoreCase("Samsung") || str17.equalsIgnoreCase("Samsung")) {
                        previewStretch |= "sm-j111f".equalsIgnoreCase(Build.MODEL);
                    }
                    if (str16.equalsIgnoreCase("Oppo") || str17.equalsIgnoreCase("Oppo")) {
                        previewStretch |= "A37F".equalsIgnoreCase(Build.MODEL);
                    }
                    if (str16.equalsIgnoreCase("Samsung") || str17.equalsIgnoreCase("Samsung")) {
                        previewStretch |= "sm-j510fn".equalsIgnoreCase(Build.MODEL);
                    }
                    if (quirkSettings.shouldEnableQuirk(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
                        arrayList.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
                    }
                    // Every Huawei device, matched by manufacturer or brand, gets the preview
                    // delay quirk whatever its model.
                    if (quirkSettings.shouldEnableQuirk(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, str16.equalsIgnoreCase("Huawei") || str17.equalsIgnoreCase("Huawei"))) {
                        arrayList.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
                    }
                    // Needs both a Samsung manufacturer or brand and a legacy hardware level.
                    boolean quickSuccessive = (str16.equalsIgnoreCase("Samsung") || str17.equalsIgnoreCase("Samsung")) && CameraMetadata.Companion.isHardwareLevelLegacy(cameraCharacteristicsWrapper2);
                    if (quirkSettings.shouldEnableQuirk(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk.class, quickSuccessive)) {
                        arrayList.add(new QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk());
                    }
                    // A single OR chain over helper checks, exact model and SDK pairs, Samsung
                    // device names and an SM-A536 model prefix. Evaluation stops at the first true
                    // term. The Pixel 4 XL term holds only on SDK 29.
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, MiscUtils.isFirstBoundVideoFailureDevice() || MiscUtils.isSecondBoundVideoFailureDevice() || MiscUtils.isThirdBoundVideoFailureDevice() || MiscUtils.isFourthBoundVideoFailureDevice() || ("pixel 4 xl".equalsIgnoreCase(Build.MODEL) && Build.VERSION.SDK_INT == 29) || ((str16.equalsIgnoreCase("Motorola") || str17.equalsIgnoreCase("Motorola")) && "moto e13".equalsIgnoreCase(Build.MODEL)) || ((str16.equalsIgnoreCase("Samsung") || str17.equalsIgnoreCase("Samsung")) && ("gta8".equalsIgnoreCase(Build.DEVICE) || "gta8wifi".equalsIgnoreCase(Build.DEVICE))) || ((str16.equalsIgnoreCase("Samsung") || str17.equalsIgnoreCase("Samsung")) && kotlin.text.StringsKt.startsWith(Build.MODEL, "SM-A536", false)) || GeneralUtils.isVideoCaptureIssueDevice())) {
                        arrayList.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
                    }
                    boolean temporalNoise = false;
                    // Only the Pixel 8 front camera sets this flag; its other lenses do not.
                    if ("Pixel 8".equalsIgnoreCase(Build.MODEL)) {
                        CameraCharacteristics.Key key11 = CameraCharacteristics.LENS_FACING;
                        key11.getClass();
                        Integer num11 = (Integer) ((CameraMetadata) cameraCharacteristicsWrapper2).get(key11);
                        if (num11 != null && num11.intValue() == 0) {
                            temporalNoise = true;
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(TemporalNoiseQuirk.class, temporalNoise)) {
                        arrayList.add(new TemporalNoiseQuirk());
                    }
                    Set set2 = ImageCaptureFailedForVideoSnapshotQuirk.a;
                    String str18 = Build.MODEL;
                    str18.getClass();
                    String lowerCase7 = str18.toLowerCase(Locale.ROOT);
                    lowerCase7.getClass();
                    // Set membership of the lower-cased model, the shared video-capture helper, or
                    // a Huawei FIG-LX1 model each set the flag.
                    boolean z7 = set2.contains(lowerCase7) || GeneralUtils.isVideoCaptureIssueDevice() || ((str16.equalsIgnoreCase("Huawei") || str17.equalsIgnoreCase("Huawei")) && "FIG-LX1".equalsIgnoreCase(Build.MODEL));
                    if (quirkSettings.shouldEnableQuirk(ImageCaptureFailedForVideoSnapshotQuirk.class, z7)) {
                        arrayList.add(new ImageCaptureFailedForVideoSnapshotQuirk());
                    }
                    // This quirk's device test is delegated entirely to its companion's isEnabled.
                    if (quirkSettings.shouldEnableQuirk(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.Companion.isEnabled())) {
                        arrayList.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
                    }
                    List list8 = UltraWideFlashCaptureUnderexposureQuirk.a;
                    boolean ultraWideUnderexposure = false;
                    // Prefix match on the lower-cased model with the back lens. The first matching
                    // prefix ends the search, and an empty list leaves the flag false without
                    // iterating.
                    if (!list8.isEmpty()) {
                        Iterator it = list8.iterator();
                        while (it.hasNext()) {
                            String str19 = (String) it.next();
                            String str20 = Build.MODEL;
                            str20.getClass();
                            String lowerCase8 = str20.toLowerCase(Locale.ROOT);
                            lowerCase8.getClass();
                            if (kotlin.text.StringsKt.startsWith(lowerCase8, str19, false)) {
                                CameraCharacteristics.Key key10 = CameraCharacteristics.LENS_FACING;
                                key10.getClass();
                                Integer num10 = (Integer) ((CameraMetadata) cameraCharacteristicsWrapper2).get(key10);
                                if (num10 != null && num10.intValue() == 1) {
                                    ultraWideUnderexposure = true;
                                }
                                break;
                            }
                        }
                    }
                    if (quirkSettings.shouldEnableQuirk(UltraWideFlashCaptureUnderexposureQuirk.class, ultraWideUnderexposure)) {
                        arrayList.add(new UltraWideFlashCaptureUnderexposureQuirk());
                    }
                    Quirks quirkCollection = new Quirks(arrayList);
                    // Only the collection built from real characteristics is passed to
                    // Quirks.store. The branches without characteristics return their
                    // empty collection without storing it.
                    Quirks.toString(quirkCollection);
                    WalletUtils.isLoggable(3, "CameraQuirks");
                    return quirkCollection;
                } else if (!WalletUtils.isLoggable(6, "CXCP")) {
                    return new Quirks(arrayList);
                } else {
                    Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed");
                    return new Quirks(arrayList);
                }
            case 19:
                androidx.navigation.internal.NavBackStackEntryImpl backStackEntry = ((Item) this.payload).backStackEntry;
                // Case 19 needs two preconditions: the saved-state registry must be attached and
                // the lifecycle must not be DESTROYED. Each failure goes to Failures.illegalState,
                // and null is returned only if that call returns.
                if (backStackEntry.getSavedStateRegistryAttached$navigation_common_release()) {
                    if (backStackEntry.getLifecycle$navigation_common_release().getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        // The view model is fetched through a provider built from the entry, the
                        // factory held in m and the entry's default creation extras. It returns
                        // the owner it holds, so repeated calls on the same entry read the same
                        // view model.
                        return ((OwnerHolderViewModel) ViewModelProvider.create(backStackEntry.getEntry(), (androidx.lifecycle.ViewModelProvider.Factory) backStackEntry.m.getValue(), androidx.lifecycle.viewmodel.internal.ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(backStackEntry.getEntry())).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OwnerHolderViewModel.class))).owner;
                    }
                    Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    return null;
                }
                Failures.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                return null;
            case 20:
                // Case 20 decodes the decoder's context with its descriptor store engine and
                // returns the result as a VisionResult.
                return (VisionResult) ((ImageDecoder2) this.payload).descriptorStore.engine.decode(((ImageDecoder2) this.payload).context);
            case 21:
                // Case 21 returns what the holder's reference currently holds, cast to
                // DocumentCache.
                return (DocumentCache) ((LazyHolder) this.payload).reference.get();
            case 22:
                // Case 22 reports whether the recorder's quirk settings enable
                // UltraWideFlashCaptureUnderexposureQuirk, the same class case 18 checks last.
                return ((QuirkRequest) ((ReplayRecorder) this.payload).payload).getSettings().isEnabled(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 23:
                // Case 23 returns the compose host's current snapshot value.
                return ((ComposeHost) this.payload).getSnapshot().snapshotValue;
            case 24:
                OpenResult openResult = (OpenResult) this.payload;
                // Case 24 acts only on a ReadyState. Any other OpenResult leaves obj null, so
                // nothing is closed and Unit is returned.
                if (openResult instanceof ReadyState) {
                    obj = openResult;
                }
                ReadyState readyState = (ReadyState) obj;
                if (readyState != null) {
                    CloseOnce closeOnce = readyState.document;
                    // AutoCloseable is tested first, so a document that is both AutoCloseable and
                    // an ExecutorService is closed, not shut down.
                    if (closeOnce instanceof AutoCloseable) {
                        closeOnce.close();
                    } else if (closeOnce instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) closeOnce;
                        // The common ForkJoinPool and executors that have already terminated are
                        // skipped.
                        if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            boolean terminated = false;
                            // Waits in one-day steps until termination. The first interrupt
                            // triggers shutdownNow once, and waiting goes on.
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                // The swallowed interrupt is restored on the current thread, so
                                // callers can still see it after the executor has stopped.
                                Thread.currentThread().interrupt();
                            }
                        }
                    } else {
                        // A document that is neither AutoCloseable nor an ExecutorService goes to
                        // Failures.unreachable.
                        Failures.unreachable();
                        return null;
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                // Case 25 returns what the cache's reference currently holds, cast to
                // DocumentSession.
                return (DocumentSession) ((DocumentCache) this.payload).reference.get();
            case 26:
                // Case 26 wraps the payload string in a new RouteValue on each call.
                return new RouteValue((String) this.payload);
            case 27:
                // Case 27 creates a session from the processor's pending render deps, passing its
                // source as the Context.
                return (VisionResult) ((RenderDeps) ((RequestProcessor) this.payload).pending).sessionFactory.createSession((Context) ((RequestProcessor) this.payload).source);
            case 28:
                // Case 28 returns the payload itself, only cast to Range2.
                return (Range2) this.payload;
            default:
                // The default branch covers caseId 29 and any other value outside 0 to 28. It
                // emits the negation of the holder's current enabled flag and does not change that
                // flag itself.
                ToggleHolder toggleHolder = (ToggleHolder) this.payload;
                toggleHolder.output.emit(!toggleHolder.enabled);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * General constructor with no check on caseId. The payload type is not checked here either, so
     * a mismatch shows only when invoke casts it.
     */
    public Modifier(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }
}
