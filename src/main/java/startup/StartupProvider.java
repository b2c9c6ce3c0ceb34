/*
 * Runs once at process start: it looks up its own manifest entry with meta-data and hands that
 * Bundle to AppInitializer, turning a failed lookup into an unchecked error that stops start-up;
 * every data method is empty.
 */
package startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import errors.InitializationException;

/**
 * Created by the system when the app starts, before Application.onCreate; hands its manifest
 * meta-data, which names the start-up components, to the AppInitializer. It serves no data.
 */
public final class StartupProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        try {
            // The name points at this class, so the lookup returns this provider's own manifest
            // entry.
            ComponentName name = new ComponentName(context, StartupProvider.class);
            // GET_META_DATA is needed, or metaData comes back null.
            AppInitializer.getInstance(context).initializeFromMetadata(
                    context.getPackageManager().getProviderInfo(name, PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // onCreate cannot throw a checked exception, so the failure is wrapped.
            throw new InitializationException(e);
        }
        // True reports that the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No cursor: there is nothing to query.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
