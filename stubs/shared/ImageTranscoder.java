// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.net.Uri;
import java.io.File;
import shared.BitmapLoader;
import shared.EncodeConfig;
import shared.LazyRef;
import shared.TranscodeOutput;

public class ImageTranscoder extends BitmapLoader {
    public LazyRef bitmapLoader;
    public Object encoder;
    public Object featureFlags;
    public Object legacyTranscoder;
    public Object qualityFlags;
    public Object qualityReporter;
    public Object thumbnailDecoder;

    public TranscodeOutput transcodeWithOptions(Uri a0, Object a1, EncodeConfig a2, File a3, Object a4) {
        return null;
    }
}
