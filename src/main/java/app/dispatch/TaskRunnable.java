/*
 * Dispatches one deferred action, chosen by an integer kind, to a target object with a payload.
 * Callers post each instance to an executor, handler or UI thread. The instance is immutable once
 * built, so it can cross threads without extra locking. Actions fall into a few groups:
 * entry-registry state changes, checkout error, dialog and saved-card handling, UPI app tile
 * rendering, seamless payment start and finish, work and job notifications, a background Flutter
 * channel for a download worker, and audio log events. Any kind outside 0 to 28 runs the Firebase
 * auth branch.
 */
package app.dispatch;

import channelreply.PendingReply;

import tracking.CompletionSource;
import tracking.EntryRegistry;
import tracking.TrackedEntry;
import tracking.TrackedState;

import checkout.CardDeleteCallbacks;
import checkout.CheckoutUiAction;
import analytics.EventParams;
import checkout.PaymentCallbacks;
import checkout.ResultDispatcher;

import verification.PaymentVerificationDialog;
import verification.VerificationCallbacks;

import ui.checkout.CardFormView;
import ui.checkout.PayLaterView;
import ui.checkout.R;
import ui.checkout.UpiView;

import savedcards.SavedCardsView;

import work.ExecutionListener;
import work.WorkProcessor;
import jobs.JobRunner;
import jobs.JobToken;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.M_2;
import androidx.gridlayout.widget.GridLayout;

import collections.MapBuilders;

import com.cashfree.pg.core.api.CFCorePaymentGatewayService;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.api.exception.CFException;
import com.cashfree.pg.core.api.persistence.CFPersistence;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.state.TxnState;
import com.cashfree.pg.core.api.upi.CFUPIPayment;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.cashfree.pg.core.api.utils.ThreadUtil;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.cashfree.pg.core.hidden.analytics.UserEvents;
import com.cashfree.pg.core.hidden.payment.handler.CFCardPaymentHandler;
import com.cashfree.pg.core.hidden.payment.handler.CFPayLaterPaymentHandler;
import com.cashfree.pg.core.hidden.payment.handler.CFUpiIntentPaymentHandler;
import com.cashfree.pg.core.hidden.payment.model.response.PaymentResponse;
import com.cashfree.pg.ui.api.CFDropCheckoutPayment;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.D_2;

import backnav.BackDispatcher;
import backnav.BackHandlingActivity;

import common.ImageStore;
import common.WorkId;

import fonts.FontCallback;

import futures.Cancellation;
import futures.ResultFuture;
import futures.SettableResult;

import gridparams.GridCellParams;

import iconcache.IconCache;

import app.task.ExecutorTask;

import listeners.ValueListener;

import listreply.ListResultReply;

import pairs.KeyValue;

import player.AudioPlayerWrapper;

import audio.AudioPlugin;
import audio.EventHandler;

import seamless.SeamlessCallbacks;
import seamless.SeamlessUiAction;

import state.ObservableState;

import errors.CheckoutErrorCode;

import tokens.TokenDispatcher;

import upiclick.UpiAppClickListener;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.auth.FlutterFirebaseAuthPlugin;
import io.flutter.view.FlutterCallbackInformation;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import org.apache.tika.embedder.ExternalEmbedder;

import vn.hunghd.flutterdownloader.DownloadWorker;

/**
 * Takes the place of many small single-purpose Runnable classes: each kind number maps to one
 * branch in run(), and that branch casts target and payload to the types it expects. A kind paired
 * with the wrong argument types fails with ClassCastException only when run() executes, not when
 * the instance is built.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 have their own cases and every other value falls to the
     * default branch.
     */
    public final int kind;
    /**
     * The object the action works on. Its type depends on kind, such as an activity, a view, a
     * registry or a context.
     */
    public final Object target;
    /**
     * Extra input for the action, such as a response, an error, an id, a list or a byte array.
     * Some branches only cast it and use no more of it.
     */
    public final Object payload;

    /**
     * Stores the three values unchanged. The caller must pair kind with target and payload of the
     * types that branch casts to.
     */
    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Every case returns on its own, so no branch falls through to the next.
        switch (this.kind) {
            case 0:
                // Kind 0 hands a context and a UPI-apps callback to a static helper of the UPI
                // utility.
                CFUPIUtil.a((Context) this.target, (CFUPIUtil.UPIAppsCallback) this.payload);
                return;
            case 1:
                ((FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
                return;
            case 2:
                // Kind 2 hands the image view together with raw image bytes to a static helper of
                // that view.
                CFNetworkImageView.c((CFNetworkImageView) this.target, (byte[]) this.payload);
                return;
            case 3:
                ((PendingReply) this.target).result.success(this.payload);
                return;
            case 4:
                // Kind 4 runs the new state's onApply hook before the entry points at that state,
                // then fires onStateChanged. Code behind onStateChanged therefore reads the new
                // state, while onApply still sees the old one on the entry.
                TrackedEntry trackedEntry = (TrackedEntry) this.target;
                TrackedState newState = (TrackedState) this.payload;
                newState.onApply.run();
                trackedEntry.state = newState;
                trackedEntry.onStateChanged.run();
                return;
            case 5:
                // Kind 5 moves an entry from pending to settled. All work is done under the
                // registry's monitor, so other code that locks the registry sees the move and the
                // key cleanup as one step.
                EntryRegistry registry = (EntryRegistry) this.target;
                TrackedEntry settledEntry = (TrackedEntry) this.payload;
                // The snapshot is taken before the new entry is added. Later notifications
                // therefore reach the entries that were already settled, plus the new one
                // separately.
                synchronized (registry) {
                    // Snapshot of the entries settled before this one
                    HashSet previouslySettled = new HashSet(registry.settled);
                    // Removing an entry that is not pending is harmless. Adding one that is
                    // already settled leaves the set unchanged.
                    registry.pending.remove(settledEntry);
                    registry.settled.add(settledEntry);
                    TrackedState entryState = settledEntry.state;
                    D_2 origin;
                    // The key mapping is dropped unless the state's origin holds a completion
                    // source that has already completed. Example: a null state, a null origin, or
                    // a source still in progress each lead to removal when a key exists. A
                    // completed source keeps byKey intact.
                    if (entryState == null || (origin = entryState.origin) == null || !((CompletionSource) origin.b).isComplete()) {
                        TrackedState currentState = settledEntry.state;
                        // Reads the key again through a null check. A state with no key skips the
                        // map entirely.
                        if ((currentState != null ? currentState.getKey() : null) != null) {
                            HashMap byKey = registry.byKey;
                            TrackedState keyedState = settledEntry.state;
                            byKey.remove(keyedState != null ? keyedState.getKey() : null);
                        }
                    }
                    // The new entry is notified first, then each entry from the snapshot. If the
                    // new entry was already in settled before this run, it appears in the snapshot
                    // and is notified twice.
                    registry.notifyEntry(settledEntry);
                    for (TrackedEntry other : (HashSet<TrackedEntry>) previouslySettled) {
                        registry.notifyEntry(other);
                    }
                }
                return;
            case 6:
                CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity = (CashfreeNativeCheckoutActivity) this.target;
                // Kind 6 builds the activity's p view from the saved-cards response only the first
                // time. If p is already set, the payload is ignored.
                if (cashfreeNativeCheckoutActivity.p == null) {
                    cashfreeNativeCheckoutActivity.p = new SavedCardsView(cashfreeNativeCheckoutActivity.c, ((SavedCardsResponse) this.payload).getSavedCards(), cashfreeNativeCheckoutActivity, cashfreeNativeCheckoutActivity.r);
                    return;
                }
                return;
            case 7:
                CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity2 = ((PaymentCallbacks) this.target).activity;
                // Kind 7 posts a UI action, then swaps dialogs. An existing x dialog that is still
                // showing is dismissed before x is replaced, so two verification dialogs are never
                // left on screen at once.
                cashfreeNativeCheckoutActivity2.runOnUiThread(new CheckoutUiAction(cashfreeNativeCheckoutActivity2, 0));
                Dialog dialog = cashfreeNativeCheckoutActivity2.x;
                if (dialog != null && dialog.isShowing()) {
                    cashfreeNativeCheckoutActivity2.x.dismiss();
                }
                // The payload string goes straight into the verification dialog constructor, along
                // with the activity and its r field.
                PaymentVerificationDialog verificationDialog = new PaymentVerificationDialog(cashfreeNativeCheckoutActivity2, (String) this.payload, cashfreeNativeCheckoutActivity2.r, cashfreeNativeCheckoutActivity2);
                cashfreeNativeCheckoutActivity2.x = verificationDialog;
                // The new dialog is stored in x in any case, but it is shown only while the
                // activity is neither finishing nor destroyed. This avoids showing a window for an
                // activity that is going away.
                if (!cashfreeNativeCheckoutActivity2.isFinishing() && !cashfreeNativeCheckoutActivity2.isDestroyed()) {
                    cashfreeNativeCheckoutActivity2.x.show();
                    return;
                }
                return;
            case 8:
                CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity3 = ((PaymentCallbacks) this.target).activity;
                cashfreeNativeCheckoutActivity3.runOnUiThread(new CheckoutUiAction(cashfreeNativeCheckoutActivity3, 0));
                CFErrorResponse cFErrorResponse = (CFErrorResponse) this.payload;
                CheckoutErrorCode errorCode;
                try {
                    // Kind 8 maps the error code text to a checkout error constant by exact name.
                    // An unknown name throws IllegalArgumentException and a null code throws
                    // NullPointerException; both are caught and mapped to unknown.
                    errorCode = Enum.valueOf(CheckoutErrorCode.class, cFErrorResponse.getCode());
                } catch (Exception e) {
                    errorCode = CheckoutErrorCode.unknown;
                }
                // Branching on ordinal ties the behaviour to the declaration order of
                // CheckoutErrorCode. Reordering its constants changes which branch each error
                // takes.
                int ordinal = errorCode.ordinal();
                // Ordinal 0 marks the UPI id field as invalid and logs an error event plus a
                // cancelled ended event. Unlike the branches for ordinals 1, 3 and 4, it does not
                // clear the stored transaction id.
                if (ordinal == 0) {
                    UpiView upiForm = cashfreeNativeCheckoutActivity3.e;
                    if (upiForm != null) {
                        TextInputLayout vpaLayout = upiForm.vpaLayout;
                        vpaLayout.setError("Please enter a valid upi id.");
                        vpaLayout.setErrorEnabled(true);
                    }
                    UserEvents processingError = UserEvents.cfevent_payment_processing_error;
                    AbstractMap errorParams = new EventParams();
                    errorParams.put("payment_mode", "UPI");
                    // The channel comes from C's id here, while the ended event below hard-codes
                    // UPI as its channel.
                    errorParams.put("channel", cashfreeNativeCheckoutActivity3.C.getId());
                    errorParams.put("payment_method", "COLLECT");
                    errorParams.put("error_code", cFErrorResponse.getCode());
                    errorParams.put("error_message", cFErrorResponse.getMessage());
                    AnalyticsUtil.addEvent(processingError, errorParams);
                    UserEvents paymentEnded = UserEvents.cfevent_payment_ended;
                    AbstractMap endedParams = new EventParams();
                    endedParams.put("payment_mode", "UPI");
                    endedParams.put("channel", "UPI");
                    endedParams.put("payment_attempt_status", "cancelled");
                    AnalyticsUtil.addEvent(paymentEnded, endedParams);
                } else if (ordinal == 1) {
                    // Ordinal 1 flags the phone field of the pay-later form, if that form exists,
                    // and reports the payment mode taken from C.
                    PayLaterView payLaterForm = cashfreeNativeCheckoutActivity3.m;
                    if (payLaterForm != null) {
                        TextInputLayout phoneLayout = payLaterForm.phoneLayout;
                        phoneLayout.setError("Phone number given not eligible for payment method");
                        phoneLayout.setErrorEnabled(true);
                    }
                    UserEvents processingError = UserEvents.cfevent_payment_processing_error;
                    AbstractMap errorParams = new EventParams();
                    errorParams.put("payment_mode", cashfreeNativeCheckoutActivity3.C.getPaymentMode().name());
                    errorParams.put("error_code", cFErrorResponse.getCode());
                    errorParams.put("error_message", cFErrorResponse.getMessage());
                    AnalyticsUtil.addEvent(processingError, errorParams);
                    UserEvents paymentEnded = UserEvents.cfevent_payment_ended;
                    AbstractMap endedParams = new EventParams();
                    endedParams.put("payment_mode", cashfreeNativeCheckoutActivity3.C.getPaymentMode().name());
                    // payment_method is added only when C has a non-empty name. A null or empty
                    // name leaves the key out of the event.
                    if (cashfreeNativeCheckoutActivity3.C.getName() != null && !cashfreeNativeCheckoutActivity3.C.getName().isEmpty()) {
                        endedParams.put("payment_method", cashfreeNativeCheckoutActivity3.C.getName());
                    }
                    endedParams.put("payment_attempt_status", "cancelled");
                    AnalyticsUtil.addEvent(paymentEnded, endedParams);
                    // Clearing the persisted transaction id after a cancelled attempt lets the
                    // next attempt start without it.
                    CFPersistence.getInstance().clearTxnID();
                } else if (ordinal == 3) {
                    // Ordinal 3 flags the card holder name field. The error event always reports
                    // CARD, while the ended event reports C's payment mode.
                    CardFormView cardForm = cashfreeNativeCheckoutActivity3.n;
                    if (cardForm != null) {
                        TextInputLayout nameLayout = cardForm.nameLayout;
                        nameLayout.setError("Enter valid card holder's name.");
                        nameLayout.setErrorEnabled(true);
                    }
                    UserEvents processingError = UserEvents.cfevent_payment_processing_error;
                    AbstractMap errorParams = new EventParams();
                    errorParams.put("payment_mode", PaymentMode.CARD.name());
                    errorParams.put("error_code", cFErrorResponse.getCode());
                    errorParams.put("error_message", cFErrorResponse.getMessage());
                    AnalyticsUtil.addEvent(processingError, errorParams);
                    UserEvents paymentEnded = UserEvents.cfevent_payment_ended;
                    AbstractMap endedParams = new EventParams();
                    endedParams.put("payment_mode", cashfreeNativeCheckoutActivity3.C.getPaymentMode().name());
                    if (cashfreeNativeCheckoutActivity3.C.getName() != null && !cashfreeNativeCheckoutActivity3.C.getName().isEmpty()) {
                        endedParams.put("payment_method", cashfreeNativeCheckoutActivity3.C.getName());
                    }
                    endedParams.put("payment_attempt_status", "cancelled");
                    AnalyticsUtil.addEvent(paymentEnded, endedParams);
                    CFPersistence.getInstance().clearTxnID();
                } else if (ordinal == 4) {
                    // Ordinal 4 follows the same steps as ordinal 3 but flags the card number
                    // field instead.
                    CardFormView cardForm = cashfreeNativeCheckoutActivity3.n;
                    if (cardForm != null) {
                        TextInputLayout numberLayout = cardForm.numberLayout;
                        numberLayout.setError("Enter a valid card number.");
                        numberLayout.setErrorEnabled(true);
                    }
                    UserEvents processingError = UserEvents.cfevent_payment_processing_error;
                    AbstractMap errorParams = new EventParams();
                    errorParams.put("payment_mode", PaymentMode.CARD.name());
                    errorParams.put("error_code", cFErrorResponse.getCode());
                    errorParams.put("error_message", cFErrorResponse.getMessage());
                    AnalyticsUtil.addEvent(processingError, errorParams);
                    UserEvents paymentEnded = UserEvents.cfevent_payment_ended;
                    AbstractMap endedParams = new EventParams();
                    endedParams.put("payment_mode", cashfreeNativeCheckoutActivity3.C.getPaymentMode().name());
                    if (cashfreeNativeCheckoutActivity3.C.getName() != null && !cashfreeNativeCheckoutActivity3.C.getName().isEmpty()) {
                        endedParams.put("payment_method", cashfreeNativeCheckoutActivity3.C.getName());
                    }
                    endedParams.put("payment_attempt_status", "cancelled");
                    AnalyticsUtil.addEvent(paymentEnded, endedParams);
                    CFPersistence.getInstance().clearTxnID();
                } else if (ordinal == 5 || ordinal == 6) {
                    // Ordinals 5 and 6 show no field error, only an ended event marked cancelled.
                    UserEvents paymentEnded = UserEvents.cfevent_payment_ended;
                    AbstractMap endedParams = new EventParams();
                    PaymentMode paymentMode = cashfreeNativeCheckoutActivity3.C.getPaymentMode();
                    // QR, collect and intent modes are all reported as payment mode UPI, with the
                    // channel naming the variant. Any other mode is reported by its enum name.
                    // Example: UPI_INTENT gives payment_mode UPI and channel INTENT.
                    if (paymentMode.equals(PaymentMode.QR_CODE)) {
                        endedParams.put("payment_mode", "UPI");
                        endedParams.put("channel", "QR");
                    } else if (paymentMode.equals(PaymentMode.UPI_COLLECT)) {
                        endedParams.put("payment_mode", "UPI");
                        endedParams.put("channel", "COLLECT");
                    } else if (paymentMode.equals(PaymentMode.UPI_INTENT)) {
                        endedParams.put("payment_mode", "UPI");
                        endedParams.put("channel", "INTENT");
                    } else {
                        endedParams.put("payment_mode", cashfreeNativeCheckoutActivity3.C.getPaymentMode().name());
                    }
                    if (cashfreeNativeCheckoutActivity3.C.getName() != null && !cashfreeNativeCheckoutActivity3.C.getName().isEmpty()) {
                        endedParams.put("payment_method", cashfreeNativeCheckoutActivity3.C.getName());
                    }
                    endedParams.put("payment_attempt_status", "cancelled");
                    AnalyticsUtil.addEvent(paymentEnded, endedParams);
                    CFPersistence.getInstance().clearTxnID();
                } else {
                    // Every other ordinal, including 2 and whatever ordinal unknown has, is
                    // treated as a failure rather than a cancellation.
                    UserEvents paymentEnded = UserEvents.cfevent_payment_ended;
                    AbstractMap endedParams = new EventParams();
                    PaymentMode paymentMode = cashfreeNativeCheckoutActivity3.C.getPaymentMode();
                    if (paymentMode.equals(PaymentMode.QR_CODE)) {
                        endedParams.put("payment_mode", "UPI");
                        endedParams.put("channel", "QR");
                    } else if (paymentMode.equals(PaymentMode.UPI_COLLECT)) {
                        endedParams.put("payment_mode", "UPI");
                        endedParams.put("channel", "COLLECT");
                    } else if (paymentMode.equals(PaymentMode.UPI_INTENT)) {
                        endedParams.put("payment_mode", "UPI");
                        endedParams.put("channel", "INTENT");
                    } else {
                        endedParams.put("payment_mode", cashfreeNativeCheckoutActivity3.C.getPaymentMode().name());
                    }
                    if (cashfreeNativeCheckoutActivity3.C.getName() != null && !cashfreeNativeCheckoutActivity3.C.getName().isEmpty()) {
                        endedParams.put("payment_method", cashfreeNativeCheckoutActivity3.C.getName());
                    }
                    endedParams.put("payment_attempt_status", "failed");
                    AnalyticsUtil.addEvent(paymentEnded, endedParams);
                    CFPersistence.getInstance().clearTxnID();
                    // Only this failure path passes the error on to the activity's m method after
                    // logging and clearing the transaction id.
                    cashfreeNativeCheckoutActivity3.m(cFErrorResponse);
                }
                return;
            case 9:
                CashfreeNativeCheckoutActivity cashfreeNativeCheckoutActivity4 = ((CardDeleteCallbacks) this.target).activity;
                // Kind 9 dismisses the y dialog, then drops the card whose instrument id equals
                // the payload from the saved-cards list.
                cashfreeNativeCheckoutActivity4.y.dismiss();
                SavedCardsView savedCardsView = cashfreeNativeCheckoutActivity4.p;
                // The loop scans the whole list without stopping early, so if ids repeat, the last
                // matching index wins. Example: ids [A, B, A] with payload A give index 2.
                // Objects.equals also matches a null id against a null payload.
                int removedIndex = -1;
                int index = 0;
                ArrayList cards;
                while (true) {
                    cards = savedCardsView.cards;
                    if (index >= cards.size()) {
                        break;
                    }
                    if (Objects.equals(((SavedCardsResponse.SavedCards) cards.get(index)).getInstrumentID(), (String) this.payload)) {
                        removedIndex = index;
                    }
                    index++;
                }
                // When nothing matches, the list and adapter are left alone, but the empty check
                // below still runs.
                if (removedIndex > -1) {
                    cards.remove(removedIndex);
                    // The adapter is told the exact removed position, so the list can animate that
                    // single row instead of reloading everything.
                    savedCardsView.adapter.a.d(removedIndex);
                }
                // The container is hidden once no saved cards remain.
                if (cards.isEmpty()) {
                    savedCardsView.container.setVisibility(View.GONE);
                }
                return;
            case 10:
                VerificationCallbacks verificationCallbacks = (VerificationCallbacks) this.target;
                // Kind 10 marks the transaction as successful before the listener is told. Code in
                // onPVVerified therefore already reads a SUCCESS status.
                CFPersistence.getInstance().setStatus(TxnState.SUCCESS);
                PaymentVerificationDialog bottomSheet = verificationCallbacks.dialog;
                // The order id passed on comes from the session of the checkout payment held in
                // the payload.
                bottomSheet.listener.onPVVerified(((CFDropCheckoutPayment) this.payload).getCfSession().getOrderId());
                bottomSheet.dismiss();
                return;
            case 11:
                ((ListResultReply) this.target).result.success((ArrayList) this.payload);
                return;
            case 12:
                // Kind 12 passes an input stream as target and an output stream as payload to a
                // static helper of the embedder class.
                ExternalEmbedder.a((InputStream) this.target, (OutputStream) this.payload);
                return;
            case 13:
                // Kind 13 rebuilds the UPI app tiles. The list of tile views is cleared before new
                // tiles are added to it.
                UpiView upiView = (UpiView) this.target;
                ArrayList appViews = upiView.cardViews;
                appViews.clear();
                // Example: with nine apps, the subList covers indices 0 to 5 and builds six tiles.
                // With three apps, it builds three.
                ArrayList upiApps = (ArrayList) this.payload;
                // Show at most six UPI apps
                for (CFUPIApp cFUPIApp : (List<CFUPIApp>) upiApps.subList(0, Math.min(upiApps.size(), 6))) {
                    View inflate = upiView.layoutInflater.inflate(R.layout.layout_upi_app_item, upiView.appsGrid, false);
                    MaterialCardView materialCardView = inflate.findViewById(R.id.container_tile);
                    // Each tile is tagged with its app id, so code elsewhere can find a tile from
                    // an app id.
                    materialCardView.setTag(cFUPIApp.getAppId());
                    materialCardView.setOnClickListener(new UpiAppClickListener(upiView, cFUPIApp, upiApps, 1));
                    ImageView imageView = inflate.findViewById(R.id.iv_upi_app_icon);
                    // A malformed icon string makes decode throw IllegalArgumentException.
                    byte[] decode = Base64.decode(cFUPIApp.getBase64Icon(), Base64.NO_WRAP);
                    // If decoding gives no bitmap, the icon is neither cached nor shown, and the
                    // tile keeps whatever its layout provides.
                    Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    if (decodeByteArray != null) {
                        IconCache iconCache = IconCache.shared;
                        // The cache key prefixes the app id, and the write runs on the image
                        // store's executor so this thread does not wait on storage.
                        String cacheKey = "upi:/" + cFUPIApp.getAppId();
                        // The timestamp is in whole seconds. Example: 1700000000123 ms becomes
                        // 1700000000.
                        long timestampSeconds = System.currentTimeMillis() / 1000L;
                        ImageStore taskExecutor = (ImageStore) iconCache.taskExecutor;
                        ExecutorTask writeTask = new ExecutorTask(taskExecutor, cacheKey, decode, timestampSeconds, 0);
                        ((ExecutorService) taskExecutor.executorService).execute(writeTask);
                        // The bitmap is set at once from the in-memory decode, without waiting for
                        // the cache write to finish.
                        imageView.setImageBitmap(decodeByteArray);
                    }
                    ((TextView) inflate.findViewById(R.id.txv_item_label)).setText(cFUPIApp.getDisplayName());
                    appViews.add(materialCardView);
                    GridCellParams cellParams = new GridCellParams();
                    cellParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    cellParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    cellParams.topMargin = 8;
                    cellParams.applyDefaults();
                    // Integer.MIN_VALUE is GridLayout's undefined start, so the grid places the
                    // cell itself. The span is one column and the weight is 1.0, so columns share
                    // the spare width evenly.
                    cellParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1, GridLayout.D, 1.0f);
                    inflate.setLayoutParams(cellParams);
                    upiView.appsGrid.addView(inflate);
                }
                return;
            case 14:
                // Kind 14 starts a UPI payment from the seamless activity.
                CFUPIPayment cFUPIPayment = (CFUPIPayment) this.payload;
                CFDropSeamlessActivity cFDropSeamlessActivity = (CFDropSeamlessActivity) this.target;
                try {
                    // The UI update is posted to the UI thread, while doPayment runs on the
                    // current thread. A CFException from either ends the activity with the failure.
                    cFDropSeamlessActivity.runOnUiThread(new SeamlessUiAction(cFDropSeamlessActivity, 0));
                    CFCorePaymentGatewayService.getInstance().doPayment(cFDropSeamlessActivity, cFUPIPayment);
                } catch (CFException e2) {
                    // On failure, the trace is printed, a second UI action (argument 1) is posted,
                    // and the activity gets a payment_error response built from the exception
                    // message.
                    e2.printStackTrace();
                    cFDropSeamlessActivity.runOnUiThread(new SeamlessUiAction(cFDropSeamlessActivity, 1));
                    cFDropSeamlessActivity.g(new CFErrorResponse("payment_error", e2.getMessage()));
                }
                return;
            case 15:
                CFDropSeamlessActivity cFDropSeamlessActivity2 = ((SeamlessCallbacks) this.target).activity;
                // Kind 15 posts the same UI action used on failure, then passes the payload error
                // to the activity's g method.
                cFDropSeamlessActivity2.runOnUiThread(new SeamlessUiAction(cFDropSeamlessActivity2, 1));
                cFDropSeamlessActivity2.g((CFErrorResponse) this.payload);
                return;
            case 16:
                CFDropSeamlessActivity cFDropSeamlessActivity3 = ((SeamlessCallbacks) this.target).activity;
                cFDropSeamlessActivity3.runOnUiThread(new SeamlessUiAction(cFDropSeamlessActivity3, 1));
                // Kind 16 finishes the activity first, then sends the result at most once.
                cFDropSeamlessActivity3.finish();
                // The c flag is set before dispatch. A later run of this kind on the same activity
                // therefore dispatches nothing, even if the first run had a null payload and sent
                // nothing.
                if (!cFDropSeamlessActivity3.c) {
                    cFDropSeamlessActivity3.c = true;
                    String str = (String) this.payload;
                    if (str != null) {
                        // The result dispatch is posted to the UI thread, not run inline.
                        ThreadUtil.runOnUIThread(new ResultDispatcher(str, 1));
                        return;
                    }
                    return;
                }
                return;
            case 17:
                WorkProcessor jobProcessor = (WorkProcessor) this.target;
                WorkId workId = (WorkId) this.payload;
                // Kind 17 calls each execution listener with the work id and false, all while
                // holding the processor's lock. A listener that blocks on that lock from another
                // thread would stall this call.
                synchronized (jobProcessor.lock) {
                    for (ExecutionListener listener : (List<ExecutionListener>) jobProcessor.listeners) {
                        listener.onExecuted(workId, false);
                    }
                }
                return;
            case 18:
                JobRunner jobRunner = (JobRunner) this.target;
                ResultFuture resultFuture = (SettableResult) this.payload;
                // Kind 18 cancels the payload future, allowing interruption, only when the
                // runner's future holds a Cancellation. In any other state it does nothing.
                if (jobRunner.future.value instanceof Cancellation) {
                    resultFuture.cancel(true);
                    return;
                }
                return;
            case 19:
                TokenDispatcher tokenDispatcher = (TokenDispatcher) this.target;
                JobToken jobToken = (JobToken) this.payload;
                // Kind 19 passes the job token to the dispatcher's handler with the fixed argument
                // 3.
                tokenDispatcher.handler.handle(jobToken, 3);
                return;
            case 20:
                // Kinds 20 to 22 pass a payment response to the static handler of the card,
                // pay-later or UPI intent payment handler.
                CFCardPaymentHandler.a((CFCardPaymentHandler) this.target, (PaymentResponse) this.payload);
                return;
            case 21:
                CFPayLaterPaymentHandler.a((CFPayLaterPaymentHandler) this.target, (PaymentResponse) this.payload);
                return;
            case 22:
                CFUpiIntentPaymentHandler.a((CFUpiIntentPaymentHandler) this.target, (PaymentResponse) this.payload);
                return;
            case 23:
                DownloadWorker downloadWorker = (DownloadWorker) this.payload;
                Context context = (Context) this.target;
                // Kind 23 lazily sets up one shared background engine for all download workers.
                // The class-level monitor on E ensures only the first worker to get here creates
                // and starts it.
                synchronized (DownloadWorker.E) {
                    if (DownloadWorker.G == null) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("vn.hunghd.downloader.pref", 0);
                        // The callback handle is read from the worker's shared preferences. A
                        // missing entry gives 0L.
                        long callbackHandle = sharedPreferences.getLong("callback_dispatcher_handle_key", 0L);
                        // The engine is built from the worker's a_3 context, and G is assigned
                        // before the callback lookup.
                        DownloadWorker.G = new FlutterEngine(downloadWorker.a_3, null, false);
                        FlutterCallbackInformation lookupCallbackInformation = FlutterCallbackInformation.lookupCallbackInformation(callbackHandle);
                        if (lookupCallbackInformation == null) {
                            // When no callback information matches the handle, the worker reports
                            // it through u and returns before any channel is wired. Returning
                            // releases the lock.
                            downloadWorker.u("Fatal: failed to find callback");
                            return;
                        }
                        String findAppBundlePath = FlutterInjector.instance().flutterLoader().findAppBundlePath();
                        AssetManager assets = downloadWorker.a_3.getAssets();
                        FlutterEngine flutterEngine = DownloadWorker.G;
                        if (flutterEngine != null) {
                            DartExecutor dartExecutor = flutterEngine.getDartExecutor();
                            if (dartExecutor != null) {
                                // The Dart entry point runs only when the engine and its executor
                                // exist. The lookup result, the bundle path and the assets decide
                                // which code runs.
                                dartExecutor.executeDartCallback(new DartExecutor.DartCallback(assets, findAppBundlePath, lookupCallbackInformation));
                            }
                        }
                    }
                }
                // This code runs for every worker, whether or not the engine already existed. Each
                // worker gets its own channel on the shared executor and becomes that channel's
                // method-call handler.
                FlutterEngine backgroundEngine = DownloadWorker.G;
                DartExecutor dartExecutor2 = backgroundEngine.getDartExecutor();
                MethodChannel backgroundChannel = new MethodChannel(dartExecutor2, "vn.hunghd/downloader_background");
                downloadWorker.n = backgroundChannel;
                backgroundChannel.setMethodCallHandler(downloadWorker);
                return;
            case 24:
                DownloadWorker downloadWorker2 = (DownloadWorker) this.target;
                MethodChannel methodChannel2 = downloadWorker2.n;
                // Kind 24 sends the payload list over the worker's channel only after kind 23 has
                // set n. Before that it does nothing.
                if (methodChannel2 != null) {
                    methodChannel2.invokeMethod("", (ArrayList) this.payload);
                    return;
                }
                return;
            case 25:
                // Kind 25 hands the activity and the back dispatcher to the static helper that
                // registers the back-invoker observer.
                BackHandlingActivity._access$addObserverForBackInvoker((M_2) this.target, (BackDispatcher) this.payload);
                return;
            case 26:
                // Kinds 26 and 27 emit the payload string as a log event under the key value. Kind
                // 26 uses the plugin's global handler and kind 27 uses one player's handler.
                EventHandler globalEvents = ((AudioPlugin) this.target).globalEvents;
                globalEvents.emit("audio.onLog", MapBuilders.mapOf(new KeyValue("value", (String) this.payload)));
                return;
            case 27:
                EventHandler playerEvents = ((AudioPlayerWrapper) this.target).eventHandler;
                playerEvents.emit("audio.onLog", MapBuilders.mapOf(new KeyValue("value", (String) this.payload)));
                return;
            case 28:
                List listenerList = (List) this.target;
                ObservableState observableState = (ObservableState) this.payload;
                // Kind 28 reads currentValue again for each listener. If a listener changes the
                // state, later listeners get the new value.
                for (ValueListener valueListener : (Iterable<ValueListener>) listenerList) {
                    valueListener.onValue(observableState.currentValue);
                }
                return;
            default:
                // Any kind not listed above lands here, so a wrong kind number shows up as a
                // ClassCastException in this cast.
                FlutterFirebaseAuthPlugin.y((FlutterFirebaseAuthPlugin) this.target, (TaskCompletionSource) this.payload);
                return;
        }
    }

    /**
     * Convenience form for kind 23. Note the order: the worker becomes the payload and the context
     * becomes the target, reversed from the parameter order.
     */
    public TaskRunnable(DownloadWorker worker, Context context) {
        this.kind = 23;
        this.payload = worker;
        this.target = context;
    }
}
