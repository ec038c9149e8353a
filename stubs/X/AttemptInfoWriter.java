// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.util.JsonWriter;
import java.util.zip.ZipOutputStream;

public class AttemptInfoWriter {
    public JsonWriter A01;

    public AttemptInfoWriter(ZipOutputStream a0) {
    }

    public void close() {
    }
}
