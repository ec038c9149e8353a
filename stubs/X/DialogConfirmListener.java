// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DialogRequest;
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryProfileReviewFragmentV2;

public class DialogConfirmListener {

    public DialogConfirmListener(BusinessDirectoryProfileReviewFragmentV2 a0, DialogRequest a1) {
    }
}
