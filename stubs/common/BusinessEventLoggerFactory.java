// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryProfileReviewFragmentV2;
import common.ProfileReviewStateHelper;

public class BusinessEventLoggerFactory {

    public static ProfileReviewStateHelper createStateHelper() {
        return null;
    }

    public static BusinessEventLoggerFactory.GetActionBarType getActionBar(BusinessDirectoryProfileReviewFragmentV2 a0) {
        return null;
    }

    public static class GetActionBarType {

        public void setTitle(int a0) {
        }
    }
}
