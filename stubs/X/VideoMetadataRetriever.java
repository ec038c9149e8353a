// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsFlowLogger;
import X.VideoMetadata;
import java.io.File;

public class VideoMetadataRetriever extends AdsFlowLogger {

    public VideoMetadata retrieve(File a0) {
        return null;
    }
}
