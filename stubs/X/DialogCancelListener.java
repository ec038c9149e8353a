// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessdirectory.view.fragment.BusinessDirectoryProfileReviewFragmentV2;

public class DialogCancelListener implements android.content.DialogInterface.OnClickListener, android.content.DialogInterface.OnCancelListener {

    public void onClick(android.content.DialogInterface a0, int a1) {
    }

    public DialogCancelListener(BusinessDirectoryProfileReviewFragmentV2 a0) {
    }

    public DialogCancelListener(Object a0, int a1) { }

    public DialogCancelListener(int a0) {
    }
    public DialogCancelListener(com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.AdDetailsFragment a0, int a1) { }
    public void onCancel(android.content.DialogInterface a0) { }
}
