/*
 * Checks the saved-card list on the checkout screen. The list view is built once, and each delete,
 * via the row's delete control and the confirm dialog, shrinks it until it hides. After each
 * confirm the main looper is drained so posted updates apply before the asserts.
 */
package savedcards;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.*;
import android.widget.*;
import app.dispatch.TaskRunnable;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;
import start.CheckoutStart;

@RunWith(RobolectricTestRunner.class)
public class ResultsSavedCardsTest {

    @Test
    public void savedCardsAreListedOnceAndDeletedUntilTheListHides() throws Exception {
        CashfreeNativeCheckoutActivity activity = CheckoutStart.launch(CheckoutStart.sampleOrder());
        SavedCardsView view = activity.p;
        assertSame(view.container, activity.c.getChildAt(0));
        // Task 6 delivers a saved-cards response. The same view stays in place and its container
        // still holds two rows.
        new TaskRunnable(6, activity, new SavedCardsResponse(List.of(new SavedCardsResponse.SavedCards("card_3", "3333")))).run();
        assertSame(view, activity.p);
        assertEquals(2, view.container.getChildCount());

        deleteFirst(activity);
        assertEquals("XXXX XXXX XXXX 2222", ((TextView) ((ViewGroup) view.container.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, view.container.getVisibility());

        // Deleting the last card empties the card list and hides the container.
        deleteFirst(activity);
        assertTrue(view.cards.isEmpty());
        assertEquals(View.GONE, view.container.getVisibility());
    }

    /**
     * Taps the delete control of the first row, confirms in the dialog the activity holds in y,
     * then runs pending main-thread work.
     */
    private static void deleteFirst(CashfreeNativeCheckoutActivity activity) {
        ((ViewGroup) activity.p.container.getChildAt(0)).getChildAt(1).performClick();
        ((AlertDialog) activity.y).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
