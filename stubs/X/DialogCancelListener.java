// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryProfileReviewFragmentV2;

public class DialogCancelListener implements android.content.DialogInterface.OnClickListener {

    public void onClick(android.content.DialogInterface a0, int a1) {
    }

    public DialogCancelListener(BusinessDirectoryProfileReviewFragmentV2 a0) {
    }

    public DialogCancelListener(int a0) {
    }
}
