/*
 * Archive round trip through the UI. A list view model over a store with two passes is created in
 * MainActivity, and the wallet list is composed. The first pass is archived with the list's own
 * action, and the test checks that the list hides it and that only it appears in the archive
 * route. Clicking "Move back to wallet" must empty the archive and bring both passes back to the
 * list. The view model's IO scope is cancelled in finally even when an await fails.
 */
package app.passes4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.passes5.PassRecord;
import app.passes5.PassStore;
import is.walt.app.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.documentimport.DocumentRouteTest;

/** The archive screen and the wallet list over one view model and an open store: archive, then restore. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ArchiveTest {
    /**
     * No-op callbacks for every route parameter the test does not observe.
     */
    private static final Function1 NONE1 = x -> Unit.INSTANCE;
    private static final Function0 NONE0 = () -> Unit.INSTANCE;
    /**
     * The composer parameter is cast to t2.e0_2 as the route's signature requires.
     */
    private static final Function2 LIST = (c, changed) -> {
        WalletScreenKt.WalletRoute(null, NONE1, NONE1, NONE1, NONE0, NONE0, NONE1, NONE1, NONE1, NONE0, NONE0, null, (t2.e0_2) c, 0);
        return Unit.INSTANCE;
    };
    private static final Function2 ARCHIVE = (c, changed) -> {
        ArchiveScreenKt.ArchiveRoute(null, NONE0, NONE1, NONE1, NONE1, null, (app.crypto.Composer) c, 0);
        return Unit.INSTANCE;
    };

    @Test
    public void anArchivedPassShowsInTheArchiveOnlyAndRestoreMovesItBack() throws Exception {
        File dir = Files.createTempDirectory("archive").toFile();
        // This scope is given to the list view model and is cancelled in finally, so its work does
        // not outlive the test.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        PassStore store = WalletListTest.storeWithTwoPasses();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            PassesListViewModel vm = WalletListTest.listViewModel(activity, store, dir, scope);
            ui.ComposeHost.setContent(activity, LIST);
            DocumentRouteTest.await(t -> t.containsAll(Arrays.asList("Flight A1", "Flight B2")));
            // The record is picked by serial, not by position, so the list's order does not
            // matter.
            PassRecord first = (PassRecord) vm.uiState.getValue().passes.stream()
                    .filter(p -> ((PassRecord) p).serialNumber.equals("A1")).findFirst().get();
            // The list's archive action (StringToggleAction kind 1 on a swiped row).
            new StringToggleAction(vm, 1).invoke(WalletHelpers.passId(first.id));
            // Waits until B2 is shown and A1 is gone, so the archive has taken effect.
            DocumentRouteTest.await(t -> t.contains("Flight B2") && !t.contains("Flight A1"));

            ui.ComposeHost.setContent(activity, ARCHIVE);
            // await returns the screen's texts, which are then checked for B2.
            List<String> archive = DocumentRouteTest.await(t -> t.contains("Flight A1"));
            assertFalse(archive.toString(), archive.contains("Flight B2"));
            assertTrue(archive.toString(), ui.ComposeHost.performClick("Move back to wallet"));
            DocumentRouteTest.await(t -> t.contains("Nothing archived."));

            ui.ComposeHost.setContent(activity, LIST);
            DocumentRouteTest.await(t -> t.containsAll(Arrays.asList("Flight A1", "Flight B2")));
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
