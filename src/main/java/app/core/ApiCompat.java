/*
 * Static one-call adapters over Android platform APIs. They build camera2 extension-session, input
 * and multi-resolution stream configurations, create a scroll-capture target for a Compose view,
 * and read or write the text value of view translation requests and responses. Each method
 * forwards its arguments to a single constructor or setter and keeps no state.
 */
package app.core;

import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.params.ExtensionSessionConfiguration;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.concurrent.Executor;

import java.util.ArrayList;

public abstract class ApiCompat {
   public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
      // The "android:text" key must match the one read in getTranslationText, or a response will
      // not find the value that was set here.
      builder.setValue("android:text", value);
   }

   public static void noOp() {
   }

   public static ExtensionSessionConfiguration createExtensionSessionConfiguration(int type, ArrayList outputs, Executor executor, CameraExtensionSession.StateCallback callback) {
      return new ExtensionSessionConfiguration(type, outputs, executor, callback);
   }

   public static InputConfiguration createInputConfiguration(ArrayList streams, int format) {
      return new InputConfiguration(streams, format);
   }

   public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int width, String physicalCameraId, int height) {
      // Parameter order differs from the constructor's: callers pass width, camera id, height, and
      // the height moves ahead of the id here.
      return new MultiResolutionStreamInfo(width, height, physicalCameraId);
   }

   public static ScrollCaptureTarget createScrollCaptureTarget(AndroidComposeView view, Rect rect, Point point, ScrollCaptureCallback callback) {
      return new ScrollCaptureTarget(view, rect, point, callback);
   }

   public static TranslationResponseValue getTranslationText(ViewTranslationResponse response) {
      return response.getValue("android:text");
   }

   public static ViewTranslationRequest.Builder createViewTranslationRequestBuilder(AutofillId id, long virtualChildId) {
      return new ViewTranslationRequest.Builder(id, virtualChildId);
   }

   public static void stub() {
   }

   public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
      // Always enables text classification; this helper offers no way to turn it off.
      builder.setIncludeTextClassification(true);
   }
}
