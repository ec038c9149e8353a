// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryProfileReviewFragmentV2;

public class DialogCancelListener {

    public DialogCancelListener(BusinessDirectoryProfileReviewFragmentV2 a0) {
    }

    public DialogCancelListener(int a0) {
    }
}
