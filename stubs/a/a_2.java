// Stand-in for the emoji library's file helper: reads a provider's font file through a copy in the cache.
package a;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;

public class a_2 {
    /** The font mapped into memory; null when it cannot be read. */
    public static MappedByteBuffer y(Context context, Object uri) {
        File copy = z(context, uri);
        try (FileChannel file = FileChannel.open(copy.toPath())) {
            return file.map(FileChannel.MapMode.READ_ONLY, 0, file.size());
        } catch (Exception e) {
            return null;
        } finally {
            copy.delete();
        }
    }

    /** A fresh copy of the file in the cache (empty when it cannot be read); the caller deletes it. */
    public static File z(Context context, Object uri) {
        File copy = new File(context.getCacheDir(), "font-" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream((Uri) uri)) {
            Files.copy(in, copy.toPath());
        } catch (Exception e) {
            copy.delete();
        }
        return copy;
    }
}
