/*
 * A five-argument function whose behaviour depends on kind. Kind 0 launches a PROCESS_TEXT
 * activity on the selected part of a text. Kinds 1 and 2 run the same change-flag logic against a
 * Composer, then either emit item content or skip the group. Any other kind builds a
 * SessionCoordinator for events or snapshots; a snapshot coordinator is also wrapped in a
 * SessionReplay. The caller must pass argument types that match the kind, since each branch casts
 * them without checking.
 */
package processtext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import menu.CameraDevice2;

import menucontent.ItemContent;

import kotlin.Unit;

import screen.ScreenItem;

import java.util.concurrent.ExecutorService;

import replay.ReplayConfig;

import app.telemetry2.TelemetrySdk;

import app.crypto.Composer;

import text.TextRange;

import sessionreplay.SessionReplay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import factories.SessionFactory;

import session.EventKeys;
import session.Observer;
import session.SnapshotKeys;
import session.SessionCoordinator;

public final class DispatchFunction implements Function5 {
    /**
     * Kinds 0, 1 and 2 have their own branches; any other value falls to the session-building
     * branch.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override // Function5
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        boolean changed;
        switch (this.kind) {
            case 0:
                Context context = (Context) p1;
                ResolveInfo resolveInfo = (ResolveInfo) p2;
                boolean readOnly = ((Boolean) p3).booleanValue();
                CharSequence charSequence = (CharSequence) p4;
                TextRange textRange = (TextRange) p5;
                // Sends an explicit intent to the resolved activity's package and class, carrying
                // the read-only flag. Only the substring between TextRange.getStart and getEnd of
                // the packed range is sent, so with text "hello world", start 6 and end 11, the
                // extra is "world".
                context.startActivity(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly).setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", charSequence.subSequence(TextRange.getStart(textRange.packedValue), TextRange.getEnd(textRange.packedValue)).toString()));
                return Unit.INSTANCE;
            case 1: {
                CameraDevice2 cameraDevice2 = (CameraDevice2) p1;
                ScreenItem screenItem = (ScreenItem) p2;
                Function0 actionCallback = (Function0) p3;
                Composer composer = (Composer) p4;
                int intValue = ((Integer) p5).intValue();
                // Each argument owns a group of flag bits: mask 6 for the first, mask 48 for the
                // second and mask 384 for the callback. When a group is empty, the composer is
                // asked whether the argument changed: 4, 32 or 256 means changed and 2, 16 or 128
                // means unchanged. Bits 8 and 64 choose changedInstance over changed for the first
                // two arguments; the callback always uses changedInstance.
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composer.changed(cameraDevice2);
                    } else {
                        changed = composer.changedInstance(cameraDevice2);
                    }
                    dirty |= changed ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(screenItem) : composer.changedInstance(screenItem)) ? 32 : 16;
                }
                int callbackMask = intValue & 384;
                int callbackBit = 128;
                if (callbackMask == 0) {
                    if (composer.changedInstance(actionCallback)) {
                        callbackBit = 256;
                    }
                    dirty |= callbackBit;
                }
                // Mask 1171 is 1024+128+16+2+1, so the second test is false only when all three
                // arguments are marked unchanged, bit 1024 is set and bit 1 is clear. When the
                // composer's check returns true, content is emitted with flags masked to 1022,
                // which drops bit 1 and keeps bits 2 to 512.
                if (composer.shouldSkip(dirty & 1, (dirty & 1171) != 1170)) {
                    int passedFlags = dirty & 1022;
                    ItemContent.emit(cameraDevice2, screenItem, actionCallback, composer, passedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same flag handling and emission as kind 1.
            case 2: {
                CameraDevice2 cameraDevice2 = (CameraDevice2) p1;
                ScreenItem screenItem = (ScreenItem) p2;
                Function0 actionCallback = (Function0) p3;
                Composer composer = (Composer) p4;
                int intValue = ((Integer) p5).intValue();
                int dirty = intValue;
                if ((intValue & 6) == 0) {
                    if ((intValue & 8) == 0) {
                        changed = composer.changed(cameraDevice2);
                    } else {
                        changed = composer.changedInstance(cameraDevice2);
                    }
                    dirty |= changed ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    dirty |= ((intValue & 64) == 0 ? composer.changed(screenItem) : composer.changedInstance(screenItem)) ? 32 : 16;
                }
                int callbackMask = intValue & 384;
                int callbackBit = 128;
                if (callbackMask == 0) {
                    if (composer.changedInstance(actionCallback)) {
                        callbackBit = 256;
                    }
                    dirty |= callbackBit;
                }
                if (composer.shouldSkip(dirty & 1, (dirty & 1171) != 1170)) {
                    int passedFlags = dirty & 1022;
                    ItemContent.emit(cameraDevice2, screenItem, actionCallback, composer, passedFlags);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                ReplayConfig replayConfig = (ReplayConfig) p1;
                Observer observer = (Observer) p2;
                session.SessionKind sessionKind = (session.SessionKind) p3;
                String name = (String) p4;
                ExecutorService executorService = (ExecutorService) p5;
                // Ordinal 0 builds the events descriptor and ordinal 1 the snapshots descriptor.
                // Any other ordinal is reported through ErrorReporter, and the method returns
                // null.
                int ordinal = sessionKind.ordinal();
                descriptors.Descriptor descriptor = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        errors.ErrorReporter.noBranchMatched();
                        return null;
                    }
                    // The two descriptors differ in name, in factory codes, in the 0 or 1 passed
                    // to the config, data-source and observer factories, and in the key object.
                    descriptor = new descriptors.Descriptor("snapshots", name, new SessionFactory(24), new SessionFactory(6), new SessionFactory(7), new SessionFactory(8), new session.ConfigFactory(replayConfig, 0), new session.DataSourceFactory(replayConfig, 0), new SessionFactory(9), new session.ObserverFactory(observer, 0), SnapshotKeys.INSTANCE, new SessionFactory(10), new SessionFactory(11));
                } else {
                    descriptor = new descriptors.Descriptor("events", name, new SessionFactory(12), new SessionFactory(14), new SessionFactory(15), new SessionFactory(16), new session.ConfigFactory(replayConfig, 1), new session.DataSourceFactory(replayConfig, 1), new SessionFactory(17), new session.ObserverFactory(observer, 1), EventKeys.INSTANCE, new SessionFactory(18), new SessionFactory(19));
                }
                SessionCoordinator sessionCoordinator = new SessionCoordinator(replayConfig, descriptor, executorService);
                // Only a SNAPSHOT kind wraps the coordinator in a SessionReplay. If the config is
                // also a TelemetrySdk, that replay becomes its exporter, so the caller gets a
                // SessionReplay here and a bare SessionCoordinator otherwise.
                if (sessionKind == session.SessionKind.SNAPSHOT) {
                    SessionReplay sessionReplay = new SessionReplay(replayConfig, sessionCoordinator, name, executorService);
                    TelemetrySdk telemetrySdk = null;
                    if (replayConfig instanceof TelemetrySdk) {
                        telemetrySdk = (TelemetrySdk) replayConfig;
                    }
                    if (telemetrySdk != null) {
                        telemetrySdk.exporter = sessionReplay;
                    }
                    return sessionReplay;
                }
                return sessionCoordinator;
        }
    }
}
