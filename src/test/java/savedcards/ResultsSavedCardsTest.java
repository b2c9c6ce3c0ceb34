package savedcards;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.*;
import android.widget.*;
import app.dispatch.TaskRunnable;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse.SavedCards;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ResultsSavedCardsTest {
    private final CashfreeNativeCheckoutActivity activity = Robolectric.buildActivity(CashfreeNativeCheckoutActivity.class).get();

    @Test
    public void savedCardsAreListedOnceAndDeletedUntilTheListHides() {
        activity.c = new LinearLayout(activity);
        new TaskRunnable(6, activity, new SavedCardsResponse(List.of(new SavedCards("card_1", "1111"), new SavedCards("card_2", "2222")))).run();
        SavedCardsView view = activity.p;
        new TaskRunnable(6, activity, new SavedCardsResponse(List.of(new SavedCards("card_3", "3333")))).run();
        assertSame(view, activity.p);
        assertEquals(1, activity.c.getChildCount());

        deleteFirst(view);
        assertEquals("2222", ((TextView) ((ViewGroup) view.container.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, view.container.getVisibility());

        deleteFirst(view);
        assertTrue(view.cards.isEmpty());
        assertEquals(View.GONE, view.container.getVisibility());
    }

    private void deleteFirst(SavedCardsView view) {
        ((ViewGroup) view.container.getChildAt(0)).getChildAt(1).performClick();
        ((AlertDialog) activity.y).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
