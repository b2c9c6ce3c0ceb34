/*
 * Finds the device's emoji font provider through the package manager and wraps it in a FontConfig
 * whose loader requests that provider's emoji font.
 */
package fonts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.provider.FontRequest;

import emoji.FontConfig;
import emoji.FontMetadataLoader;

import java.util.List;

public class FontConfigFactory {
    /** The emoji font of the device's emoji font provider; null when it has none. */
    public static FontConfig create(Context context) {
        // Any content provider that answers this action counts as an emoji font provider.
        List<ResolveInfo> found = context.getPackageManager().queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        if (found.isEmpty()) {
            return null;
        }
        // When several providers match, only the first one found is used.
        ProviderInfo provider = found.get(0).providerInfo;
        // The request pairs the provider's authority and package with the fixed font query string.
        return new FontConfig(new FontMetadataLoader(context, new FontRequest(provider.authority, provider.packageName, "emojicompat-emoji-font")));
    }
}
