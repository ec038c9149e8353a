// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryNuxStatusFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryProfileReviewFragmentV2;
import common.EditableHelper;
import common.ProfileReviewViewModel;
import common.StatusViewModel;

public class FragmentViewModels {

    public static EditableHelper createEditableHelper() {
        return null;
    }

    public static FragmentViewModels.GetType get(BusinessDirectoryNuxStatusFragment a0) {
        return null;
    }

    public static FragmentViewModels.GetType2 get(BusinessDirectoryProfileReviewFragmentV2 a0) {
        return null;
    }

    public static class GetType {

        public <T> T get(Class<T> a0) {
            return null;
        }
    }

    public static class GetType2 {

        public ProfileReviewViewModel get(Class<ProfileReviewViewModel> a0) {
            return null;
        }
    }
}
