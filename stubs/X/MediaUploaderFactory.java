// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaUploader;
import X.ScreenLogger;

public class MediaUploaderFactory extends ScreenLogger {

    public MediaUploader create(Object a0) {
        return null;
    }
}
