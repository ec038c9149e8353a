// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.util.JsonWriter;
import shared.MetadataWriter;

public class MediaMetadataWriter {
    public MediaMetadataWriter.MetadataWriterType metadataWriter;

    public MediaMetadataWriter(JsonWriter a0, MetadataWriter a1) {
    }

    public void close() {
    }

    public static class MetadataWriterType {
        public JsonWriter jsonWriter;
    }
}
