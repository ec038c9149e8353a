// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.util.JsonWriter;
import java.util.zip.ZipOutputStream;

public class LoggingInfoWriter {
    public JsonWriter writer;

    public LoggingInfoWriter(ZipOutputStream a0) {
    }

    public void close() {
    }
}
