// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;
import X.VideoMetadata;
import java.io.File;

public class VideoMetadataExtractor {

    public static VideoMetadata extract(LazyProvider a0, File a1) {
        return null;
    }
}
