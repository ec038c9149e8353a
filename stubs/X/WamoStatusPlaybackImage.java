// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.graphics.Bitmap;
import java.io.File;

public class WamoStatusPlaybackImage {
    public Object mainContext;
    public WamoStatusPlaybackImage.MessageType message;
    public WamoStatusPlaybackImage.PreviewBitmapType previewBitmap;

    public static class MessageType {
        public WamoStatusPlaybackImage.MessageType.MediaDataType mediaData;

        public static class MediaDataType {

            public File getFile() {
                return null;
            }
        }
    }

    public static class PreviewBitmapType {

        public void setValue(Bitmap a0) {
        }
    }
}
