// Stand-in for the emoji library's file helper: maps a provider's font file into memory.
package a;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class a_2 {
    /** Null when the file cannot be opened. */
    public static MappedByteBuffer y(Context context, Object uri) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor((Uri) uri, "r");
             FileChannel file = new FileInputStream(fd.getFileDescriptor()).getChannel()) {
            return file.map(FileChannel.MapMode.READ_ONLY, 0, file.size());
        } catch (Exception e) {
            return null;
        }
    }
}
