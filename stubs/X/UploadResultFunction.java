// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.MediaUploadCachingAction;

public class UploadResultFunction {

    public UploadResultFunction(AdCreationState a0, MediaUploadCachingAction a1) {
    }
}
