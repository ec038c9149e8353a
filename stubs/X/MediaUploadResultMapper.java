// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.AdMediaUploadCachingAction;

public class MediaUploadResultMapper {

    public MediaUploadResultMapper(AdCreationState a0, AdMediaUploadCachingAction a1) {
    }
}
