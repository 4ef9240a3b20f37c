/*
 * Shares plain text to the link share activity and checks what it renders through ComposeHost's
 * last texts. A text containing a link keeps the activity open on a confirmation; a text without
 * one makes it finish.
 */
package is.walt.feature.passes.link;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ui.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class PassLinkShareActivityTest {

    /**
     * The intent names the activity class directly, so no intent resolution is involved; only the
     * action, type and text extra matter.
     */
    private static Intent share(String text) {
        return new Intent(RuntimeEnvironment.getApplication(), PassLinkShareActivity.class)
                .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
    }

    @Test
    public void sharedTextOpensTheLinkAndAsksBeforeFetching() {
        try (ActivityController<PassLinkShareActivity> controller =
                Robolectric.buildActivity(PassLinkShareActivity.class, share("Add it: https://example.com/pass.pkpass. Thanks")).setup()) {
            // Idling the main looper runs posted work and recomposition before the rendered texts
            // are read.
            shadowOf(Looper.getMainLooper()).idle();
            // The first link, without the sentence's full stop, waits in the confirm sheet.
            assertTrue(ComposeHost.lastTexts().contains("https://example.com/pass.pkpass"));
            // Seeing the fetch action on screen means the download is still waiting on the user.
            assertTrue(ComposeHost.lastTexts().contains("Fetch pass"));
            assertFalse(controller.get().isFinishing());
        }
    }

    @Test
    public void textWithoutALinkFinishes() {
        try (ActivityController<PassLinkShareActivity> controller =
                Robolectric.buildActivity(PassLinkShareActivity.class, share("no link here")).setup()) {
            shadowOf(Looper.getMainLooper()).idle();
            // Text with no link finishes the activity straight after setup and idling, without any
            // click.
            assertTrue(controller.get().isFinishing());
        }
    }
}
