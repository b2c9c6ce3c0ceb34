package smoke;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void inflates() {
        Context c = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(c);
        View v = LayoutInflater.from(c).inflate(2131492927, parent);
        assertNotNull(v.findViewById(2131296902));
        assertEquals(5, c.getResources().getStringArray(2130903040).length);
        assertNotNull(c.getResources().getDrawable(2131231043, null));
    }
}
