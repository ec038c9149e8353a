// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.JsonWriter;
import java.util.HashMap;
import java.util.zip.ZipOutputStream;

public class MetadataJsonWriter {
    public JsonWriter A01;

    public MetadataJsonWriter(HashMap a0, ZipOutputStream a1) {
    }

    public void close() {
    }
}
