/*
 * Bundles many small one-argument callbacks into one class, and kind picks which body invoke runs.
 * The bodies build the list of two scan migrations, write log lines, and filter text-processing
 * activities. Others test for null, dark mode, or a few single characters, format nested arrays,
 * find the Activity behind a composition, and draw camera scanner overlays. No state is shared
 * between kinds, so each instance acts as a fixed function of its argument.
 */
package app.pipe;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cards.DecodedImage;
import wallet.WalletCard;

import kotlin.collections.CollectionsKt;

import com.posthog.surveys.SurveyAppearancePosition;
import com.posthog.surveys.SurveyAppearanceWidgetType;
import com.posthog.surveys.SurveyMatchType;
import com.posthog.surveys.SurveyQuestionBranchingType;
import com.posthog.surveys.SurveyQuestionType;
import com.posthog.surveys.SurveyRatingDisplayType;
import com.posthog.surveys.SurveySchedule;
import com.posthog.surveys.SurveyTextContentType;
import com.posthog.surveys.SurveyType;

import composer.Composer;

import app.crypto.ComposerUtils;

import decode.Decoder;

import drawscope.DrawScope;
import drawscope.StrokeStyle;

import kotlin.jvm.functions.Function1;

import graphics.Brushes;
import graphics.AndroidPath;
import graphics.Paths;

import java.util.ArrayList;
import java.util.List;

import logging.LogSink;
import logging.LogWriter;

import kotlin.Unit;

import app.scan.ScanCameraKt;

import theme.ColorPalette;

import utils.CollectionUtils;

import values.NoValue;

public final class UiCallbacks implements Function1 {
    /**
     * Selects the body; values 0 to 28 have their own case, and any other value falls to the ':'
     * test in default.
     */
    public final int kind;

    public UiCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CollectionsKt.listOf(new ScanFormat[]{ScanFormat.FIRST_MIGRATION, ScanFormat.SECOND_MIGRATION});
            case 1:
                LogWriter.log((LogSink) obj, "Barcode failed to render");
                return Unit.INSTANCE;
            case 2:
                LogWriter.log((LogSink) obj, "Barcode failed to render");
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) obj;
                // Lists activities that accept plain-text PROCESS_TEXT intents, with no query
                // flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList<ResolveInfo> arrayList = new ArrayList<>(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    // Entries from this app's own package are always kept, whatever their exported
                    // state or permission.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        // Entries from other packages are dropped when not exported, or when they
                        // name a permission this app has not been granted; 0 is
                        // PERMISSION_GRANTED.
                        if (!activityInfo.exported || (activityInfo.permission != null && context.checkSelfPermission(activityInfo.permission) != 0)) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                return arrayList;
            case 4:
                return Boolean.valueOf(obj == null);
            case 5:
                Resources resources = (Resources) obj;
                // Masks the night bits of uiMode and compares with the night-yes value, so only an
                // explicit dark mode counts; an undefined night mode gives false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 6:
                if (!(obj instanceof Object[])) {
                    return String.valueOf(obj);
                }
                // Recurses through a new kind-6 instance, so nested arrays print as nested
                // brackets and other elements print through String.valueOf.
                return CollectionUtils.joinToString((Object[]) obj, "[", "]", new UiCallbacks(6), 25);
            case 7:
                return Unit.INSTANCE;
            case 8:
                return NoValue.INSTANCE;
            case 9:
                return ((SurveyAppearancePosition.Companion) null).a((SurveyAppearancePosition) obj);
            case 10:
                return ((SurveyAppearanceWidgetType.Companion) null).a((SurveyAppearanceWidgetType) obj);
            case 11:
                return ((SurveyMatchType.Companion) null).a((SurveyMatchType) obj);
            case 12:
                return ((SurveyQuestionBranchingType.Companion) null).a((SurveyQuestionBranchingType) obj);
            case 13:
                return ((SurveyQuestionType.Companion) null).a((SurveyQuestionType) obj);
            case 14:
                return ((SurveyRatingDisplayType.Companion) null).a((SurveyRatingDisplayType) obj);
            case 15:
                return ((SurveySchedule.Companion) null).a((SurveySchedule) obj);
            case 16:
                return ((SurveyTextContentType.Companion) null).a((SurveyTextContentType) obj);
            case 17:
                return ((SurveyType.Companion) null).a((SurveyType) obj);
            case 18:
                Composer composer = (Composer) obj;
                Context context2 = (Context) ComposerUtils.consume(composer, AndroidCompositionLocals_androidKt.b);
                // Unwraps wrapper contexts until an Activity turns up. It returns null if it
                // reaches a base context that is not a wrapper, or if the local context is not a
                // wrapper at all.
                while (context2 instanceof ContextWrapper) {
                    if (context2 instanceof Activity) {
                        return (Activity) context2;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                return null;
            case 19:
                return Unit.INSTANCE;
            case 20:
                LogWriter.setLevel((LogSink) obj, 3);
                return Unit.INSTANCE;
            case 21:
                DrawScope drawScope = (DrawScope) obj;
                // The packed size holds the first float in the high 32 bits, used here as the x
                // extent. The second float is in the low 32 bits, used as the y extent.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                // The arm length comes from the width alone and is used for the vertical arms too.
                // A 200 by 300 area gives 36 pixel arms on all four corners.
                float f = intBitsToFloat * 0.18f;
                float cornerRadius = drawScope.toPx(ScanCameraKt.ScanControls);
                StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(ScanCameraKt.BorderWidth), 0.0f, 1, 1, 18);
                AndroidPath create = Paths.create();
                // Each corner is its own subpath. With radius 16, the top left goes from (36,0) to
                // (16,0), curves through (0,0) to (0,16), and then down to (0,36).
                create.moveTo(f, 0.0f);
                create.lineTo(cornerRadius, 0.0f);
                create.cubicTo(0.0f, 0.0f, 0.0f, cornerRadius);
                create.lineTo(0.0f, f);
                float f2 = intBitsToFloat - f;
                float f3 = intBitsToFloat - cornerRadius;
                create.moveTo(f2, 0.0f);
                create.lineTo(f3, 0.0f);
                create.cubicTo(intBitsToFloat, 0.0f, intBitsToFloat, cornerRadius);
                create.lineTo(intBitsToFloat, f);
                // The bottom corners measure from the bottom edge, so with height 300 and arms of
                // 36 they start at y 264.
                float f4 = intBitsToFloat2 - f;
                create.moveTo(intBitsToFloat, f4);
                float f5 = intBitsToFloat2 - cornerRadius;
                create.lineTo(intBitsToFloat, f5);
                create.cubicTo(intBitsToFloat, intBitsToFloat2, f3, intBitsToFloat2);
                create.lineTo(f2, intBitsToFloat2);
                create.moveTo(f, intBitsToFloat2);
                create.lineTo(cornerRadius, intBitsToFloat2);
                create.cubicTo(0.0f, intBitsToFloat2, 0.0f, f5);
                create.lineTo(0.0f, f4);
                DrawScope.drawPath(drawScope, create, ColorPalette.Accent, strokeStyle, 52);
                return Unit.INSTANCE;
            case 22:
                LogWriter.log((LogSink) obj, "Live camera preview");
                return Unit.INSTANCE;
            case 23:
                LogWriter.log((LogSink) obj, "Close camera");
                return Unit.INSTANCE;
            case 24:
                DrawScope drawScope2 = (DrawScope) obj;
                // The stroke is 1.8 converted to pixels, so the line keeps the same thickness
                // across screen densities.
                StrokeStyle strokeStyle2 = new StrokeStyle(drawScope2.toPx(1.8f), 0.0f, 1, 0, 26);
                AndroidPath create2 = Paths.create();
                // Two diagonals from corner to corner form an X across the whole draw area.
                create2.moveTo(0.0f, 0.0f);
                float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope2.size() >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (drawScope2.size() & 4294967295L));
                create2.lineTo(intBitsToFloat3, intBitsToFloat4);
                create2.moveTo(Float.intBitsToFloat((int) (drawScope2.size() >> 32)), 0.0f);
                create2.lineTo(0.0f, Float.intBitsToFloat((int) (drawScope2.size() & 4294967295L)));
                DrawScope.drawPath(drawScope2, create2, Brushes.Solid, strokeStyle2, 52);
                return Unit.INSTANCE;
            case 25:
                WalletCard walletCard = (WalletCard) obj;
                // True only when decoding the card's number with its kind yields an image; any
                // other decode result gives false.
                return Boolean.valueOf(Decoder.decode(walletCard.number, walletCard.kind) instanceof DecodedImage);
            case 26:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 27:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 28:
                char charValue = ((Character) obj).charValue();
                // Matches both cases of the letter, so 'T' and 't' give true.
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            default:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
        }
    }
}
