// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.content.DialogInterface;
import android.widget.PopupWindow;
import com.lanvedor.dobverification.ui.consent.common.NonRecoverableErrorDialog;
import com.lanvedor.lists.smb.ui.LabelDetailsActivity;
import com.lanvedor.newsletter.waitlist.ui.NewsletterWaitListActivity;
import com.lanvedor.response.ui.myresponses.MyResponsesBottomSheet;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.wds.components.banners.WDSBanner;

public class DismissListener implements android.content.DialogInterface.OnDismissListener, android.widget.PopupWindow.OnDismissListener {

    public DismissListener(PopupWindow a0, MyResponsesBottomSheet a1, int a2) {
    }

    public DismissListener(NonRecoverableErrorDialog a0, int a1) {
    }

    public DismissListener(LabelDetailsActivity a0, int a1) {
    }

    public DismissListener(com.lanvedor.mediacomposer.MotionPhotoComposerFragment a0, int a1) {
    }

    public DismissListener(com.lanvedor.mediacomposer.ui.app.MotionPhotoComposerFragment a0, int a1) {
    }

    public DismissListener(NewsletterWaitListActivity a0, int a1) {
    }

    public DismissListener(TextStatusComposerActivity a0, int a1) {
    }

    public DismissListener(WDSBanner a0, int a1) {
    }

    public void onDismiss() {
    }

    public void onDismiss(DialogInterface a0) {
    }
}
