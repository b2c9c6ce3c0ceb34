package savedcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.TaskRunnable;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse.SavedCards;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ResultsSavedCardsTest {

    @Test
    public void savedCardsAreListedOnceAndDeletedUntilTheListHides() {
        CashfreeNativeCheckoutActivity activity = Robolectric.buildActivity(CashfreeNativeCheckoutActivity.class).get();
        activity.c = new LinearLayout(activity);
        new TaskRunnable(6, activity, new SavedCardsResponse(List.of(new SavedCards("card_1", "XXXX 1111"), new SavedCards("card_2", "XXXX 2222")))).run();
        SavedCardsView view = activity.p;
        new TaskRunnable(6, activity, new SavedCardsResponse(List.of(new SavedCards("card_3", "XXXX 3333")))).run();
        assertSame(view, activity.p);
        assertEquals(1, activity.c.getChildCount());
        assertEquals(2, view.container.getChildCount());

        delete(activity, view, 0);
        assertEquals("card_2", view.cards.get(0).getInstrumentID());
        assertEquals(1, view.cards.size());
        assertEquals("XXXX 2222", ((TextView) ((ViewGroup) view.container.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, view.container.getVisibility());

        delete(activity, view, 0);
        assertEquals(0, view.cards.size());
        assertEquals(View.GONE, view.container.getVisibility());
    }

    /** Taps row i's delete action and confirms it in the dialog. */
    private static void delete(CashfreeNativeCheckoutActivity activity, SavedCardsView view, int i) {
        ((ViewGroup) view.container.getChildAt(i)).getChildAt(1).performClick();
        ((AlertDialog) activity.y).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
