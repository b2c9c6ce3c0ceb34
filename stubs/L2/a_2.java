// Stand-in for the emoji metadata reader: the metadata is read from the mapped font as it is.
package L2;

import java.nio.MappedByteBuffer;

public class a_2 {
    public static Object y(MappedByteBuffer font) { return font.asReadOnlyBuffer(); }
}
