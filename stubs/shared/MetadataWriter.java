// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.util.JsonWriter;
import java.util.HashMap;
import java.util.zip.ZipOutputStream;

public class MetadataWriter {
    public JsonWriter jsonWriter;

    public MetadataWriter(HashMap a0, ZipOutputStream a1) {
    }

    public void close() {
    }
}
