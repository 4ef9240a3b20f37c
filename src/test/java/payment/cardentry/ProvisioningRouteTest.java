/*
 * Drives MainActivity through the Mastercard provisioning route, then checks the card repository
 * and the cards home. The repository comes from the application's generated component. The
 * activity's content is replaced with a HomeNavHost on a controller the test holds. After
 * navigating to provisioning/mastercard and idling the main looper, the test reads the
 * repository's cards, the current route and the texts ComposeHost recorded.
 */
package payment.cardentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.billing.Card;
import app.billing.CardNetwork;
import is.walt.app.MainActivity;
import is.walt.app.WaltApplication;
import is.walt.core.data.stub.repositories.StubCardRepository;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The provisioning route adds a card on its network and opens the cards home, which lists it. */
@RunWith(RobolectricTestRunner.class)
public class ProvisioningRouteTest {

    @Test
    public void provisioningAMastercardListsItOnTheCardsHome() {
        // Both casts assume the test application is a WaltApplication whose component is a
        // ServiceComponent; otherwise they throw ClassCastException.
        app.di.ServiceComponent component = (app.di.ServiceComponent) ((WaltApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        StubCardRepository cards = (StubCardRepository) component.provider36.get();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            androidx.navigation.NavHostController nav = new androidx.navigation.NavHostController(activity);
            // The host starts at home on the test's own NavHostController, so the test can call
            // navigate and read the current destination.
            ui.ComposeHost.setContent(activity, (c, f) -> new app.di.HomeNavHost(nav, "home", null, null, null).invoke(c, 0));
            // Idling composes the start destination before the navigation call.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            nav.navigate("provisioning/mastercard");
            // This idle lets the provisioning route run and return to home before the asserts.
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The stub issued one Mastercard and its token under matching ids; done opened the cards home.
            assertEquals(1, cards.cards.size());
            Card card = (Card) cards.cards.get(0);
            assertEquals(CardNetwork.MASTERCARD, card.network);
            // The token id is the card id with card replaced by token, so an id card1 would pair
            // with token1.
            assertEquals(card.id.replace("card", "token"), card.token.tokenId);
            assertEquals("home", nav.getCurrentDestination().getRoute());
            List<String> texts = ui.ComposeHost.lastTexts();
            // Both the network label with the last four digits and the masked number must appear
            // among the recorded texts.
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("MASTERCARD 5678", "**** 5678")));
        }
    }
}
