// Stand-in for the payment gateway's network image view: shows a url's image from the app's image cache.
package com.cashfree.pg.core.api.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.tasks.TaskRunner;

import common.ImageStore;

import iconcache.IconCache;

import image.ImageCallback;

public class CFNetworkImageView extends ImageView {
    private int placeholderRes;

    public CFNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads the url's bytes from the image cache on its thread and shows them on the main thread.
     * There is no network here, so a miss shows the placeholder.
     */
    public void loadUrl(String url, int placeholderRes) {
        this.placeholderRes = placeholderRes;
        ImageStore store = IconCache.init(getContext()).taskExecutor;
        Handler main = new Handler(Looper.getMainLooper());
        ImageCallback shower = bytes -> main.post(bytes == null
                ? new TaskRunner(this, 0) : new app.dispatch.TaskRunnable(2, this, bytes));
        store.executorService.execute(new app.task.TaskRunnable(store, url, shower, 0));
    }

    /** Shows the placeholder in place of an image. */
    public static void a(CFNetworkImageView view) {
        view.setImageResource(view.placeholderRes);
    }

    /** Shows the image bytes, or the placeholder when they do not decode. */
    public static void c(CFNetworkImageView view, byte[] bytes) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            a(view);
        } else {
            view.setImageBitmap(bitmap);
        }
    }
}
