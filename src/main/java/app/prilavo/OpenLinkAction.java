/*
 * Handles a chosen link target from the pass screen. It first clears the pending link in the view
 * model's state, then builds an intent for a web, phone or mail target and starts it from the held
 * context. Labelled blocks route control: a refused scheme or a missing handler app falls into the
 * message step, while a successful start jumps past it. The message is written into the same state
 * flow under a fresh id.
 */
package app.prilavo;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.job.EmailIntent;
import app.job.PhoneIntent;
import app.job.UrlIntent;
import app.pass.verify.ContextHolder;
import app.ui.TransientError;

import java.util.Locale;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import links.LinkTarget;

/**
 * The pass screen's handler for a confirmed link (kind 3 of the merged app.di.DispatchLambda, the
 * same steps, split out while that merge is out): the sheet closes, then a web link (http or https
 * only) is viewed, a phone number dialled or an e-mail address written to by the app that handles
 * it; when none can, the screen shows why.
 */
public final class OpenLinkAction implements kotlin.jvm.functions.Function1 {
    public final PrilaVoViewModel viewModel;
    public final ContextHolder launcher;

    public OpenLinkAction(PrilaVoViewModel viewModel, ContextHolder launcher) {
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object link) {
        PrilaVoViewModel viewModel = this.viewModel;
        LinkTarget target = (LinkTarget) link;
        // Both updates read the current value and write a copy, so any field not named in the mask
        // keeps whatever it holds at that moment.
        MutableStateFlow uiState = viewModel._uiState;
        // Mask 61 keeps every field but the second, the pending link, which is cleared.
        uiState.setValue(PrilaVoUiState.copy((PrilaVoUiState) uiState.getValue(), null, null, false, false, null, null, 61));
        // The outcome of this test is kept because the message step below picks its text by the
        // same test.
        boolean isUrl = target instanceof UrlIntent;
        opened: {
            unsupported: {
                Intent intent;
                if (isUrl) {
                    Uri uri = Uri.parse(((UrlIntent) target).url);
                    String scheme = uri.getScheme();
                    // Locale.ROOT keeps the lowercasing independent of the device language, so
                    // "HTTPS" passes. A URI with no scheme gives null here, which fails both
                    // checks.
                    String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                    // Only web links are handed to other apps
                    if (!"http".equals(lowerScheme) && !"https".equals(lowerScheme)) {
                        break unsupported;
                    }
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                } else if (target instanceof PhoneIntent) {
                    intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", ((PhoneIntent) target).phoneNumber, null));
                } else {
                    // Every target that is neither a UrlIntent nor a PhoneIntent is cast to
                    // EmailIntent.
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", ((EmailIntent) target).emailAddress, null));
                }
                // Only ActivityNotFoundException is caught, and it falls through to the message;
                // any other exception leaves the method.
                try {
                    // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an
                    // activity.
                    launcher.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break opened;
                } catch (ActivityNotFoundException e) {
                }
            }
            // Reached after a refused scheme or a failed launch. The text depends only on the
            // target kind, so a refused ftp link gets the same text as a web link that no app
            // could open.
            String message;
            if (isUrl) {
                message = "No app available to open this link.";
            } else if (target instanceof PhoneIntent) {
                message = "No dialer available on this device.";
            } else {
                message = "No mail app available on this device.";
            }
            // The id grows first, so the same text twice in a row is still two messages.
            long messageId = viewModel.renameErrorVersion += 1L;
            // Mask 31 keeps the first five fields and replaces only the sixth, the message.
            uiState.setValue(PrilaVoUiState.copy((PrilaVoUiState) uiState.getValue(), null, null, false, false, null,
                    new TransientError(messageId, message), 31));
        }
        return Unit.INSTANCE;
    }
}
