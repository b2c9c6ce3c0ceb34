/*
 * Bundles many small callback interfaces into one final class whose behaviour is picked by the
 * integer kind fixed at construction. Methods serving several roles switch on kind and send any
 * unlisted value to a default branch, while the others ignore kind. Most methods forward straight
 * to static helpers elsewhere. apply reads transport contexts from a SQLite database, and accept
 * turns its argument into a thrown exception.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import com.cashfree.pg.base.d_2;
import com.cashfree.pg.core.api.ui.CashfreeSubscriptionCheckoutActivity;
import com.cashfree.pg.core.api.ui.CoreBaseActivity;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.B_2;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import descriptor.DescriptorBuilder;

import graphics.EdgeInsets;

import io.flutter.util.ViewUtils;

import iofunction.IoConsumer;
import iofunction.IoHandler;
import iofunction.IoMapper;

import iotypes.IoInput;
import iotypes.IoOutcome;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import persistence.DatabaseFunction;

import priority.PriorityMapping;

import transport.TransportDescriptor;

import viewcompat.InsetsListener;
import viewcompat.InsetsSnapshot;

/**
 * Shared callback implementation; {@link #kind} selects which behaviour runs.
 */
public final class DispatchCallback implements d_2, IoConsumer, IoMapper, InsetsListener, IoHandler,
        ViewUtils.ViewVisitor, OnFailureListener, B_2, LibraryVersionComponent.VersionExtractor, Continuation,
        DatabaseFunction {
    public final int kind;

    public DispatchCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind; the argument must be a Boolean or the cast throws ClassCastException.
     */
    public void a(Serializable serializable) {
        AnalyticsUtil.a((Boolean) serializable);
    }

    public void accept(Object value) {
        switch (kind) {
            case 1:
                {
                    IoInput input = (IoInput) value;
                    // Kind 1 rejects its input unconditionally; the %,d pattern groups digits by
                    // locale, giving 2,147,483,647 in an English locale.
                    throw new IllegalArgumentException(String.format("Cannot read more than %,d into a byte array",
                            Integer.valueOf(Integer.MAX_VALUE)));
                }
            default:
                // Any other kind rethrows the argument, which must be an IOException; writing
                // throw before sneakyThrow lets the compiler treat the call as ending the method
                // while the checked exception escapes undeclared.
                throw sneakyThrow((IOException) value);
        }
    }

    /**
     * Ignores kind and returns one descriptor per transport context that has at least one event;
     * the join repeats a context once per matching event, and DISTINCT collapses those copies.
     */
    public Object apply(Object value) {
        Cursor cursor = ((SQLiteDatabase) value)
                .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0]);
        ArrayList list;
        try {
            list = new ArrayList<>();
            while (cursor.moveToNext()) {
                DescriptorBuilder builder = TransportDescriptor.builder();
                builder.setBackendName(cursor.getString(1));
                builder.priority = PriorityMapping.fromValue(cursor.getInt(2));
                String extras = cursor.getString(3);
                // A null extras column stays null instead of being passed to Base64.decode.
                builder.extras = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                list.add(builder.build());
            }
        } finally {
            // Closing in finally releases the cursor even when a row fails to map.
            cursor.close();
        }
        return list;
    }

    public Object map(IoInput input) {
        // Ignores both kind and input and yields the same outcome every time.
        return IoOutcome.DEFAULT;
    }

    public String extract(Object value) {
        Context context = (Context) value;
        // Kinds 13, 14 and 15 each select their own helper; every other kind, including 0, takes
        // the default.
        switch (kind) {
            case 13:
                return FirebaseCommonRegistrar.c(context);
            case 14:
                return FirebaseCommonRegistrar.b(context);
            case 15:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    public InsetsSnapshot applyInsets(View view, InsetsSnapshot insets) {
        switch (kind) {
            case 3:
                {
                    // Pads the view by the insets of the requested type mask.
                    EdgeInsets edges = insets.impl.getInsets(655);
                    int left = edges.left;
                    int right = edges.right;
                    int bottom = edges.bottom;
                    view.setPadding(left, edges.top, right, bottom);
                    // Returns the same snapshot it received, so the insets are not consumed here.
                    return insets;
                }
            case 9:
                return CashfreeSubscriptionCheckoutActivity.i(view, insets);
            default:
                return CoreBaseActivity.h(view, insets);
        }
    }

    public void onFailure(Exception e) {
        CoreBaseActivity.g(e);
    }

    public boolean run(View view) {
        return ViewUtils.a(view);
    }

    public Object then(Task task) {
        switch (kind) {
            case 17:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast performs no runtime check and the original throwable
        // propagates unchanged; no value is ever returned.
        throw (T) thrown;
    }
}
