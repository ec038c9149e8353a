// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryProfileReviewFragmentV2;
import common.ProfileReviewBinder;

public class ThumbnailBinder extends ProfileReviewBinder {

    public ThumbnailBinder(BusinessDirectoryProfileReviewFragmentV2 a0, int a1) {
    }
}
