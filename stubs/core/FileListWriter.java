// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import android.util.JsonWriter;
import core.MetadataWriter;

public class FileListWriter {
    public FileListWriter.MetadataWriterType metadataWriter;

    public FileListWriter(JsonWriter a0, MetadataWriter a1) {
    }

    public void close() {
    }

    public static class MetadataWriterType {
        public JsonWriter writer;
    }
}
