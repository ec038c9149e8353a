// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityResultHelper;
import X.CopyViewHolder;
import X.LifecycleState;
import X.QrCodeViewHolder;
import X.ResultLauncher;
import X.ShareEventViewHolder;
import X.ShareLinkViewHolder;
import X.ShareViaWhatsAppViewHolder;
import X.ShareViewHolder;
import X.SnackbarHandle;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.lanvedor.eventsv2.ui.invitelink.EventInviteLinkActivity;

public class InviteLinkBaseActivity extends X.ActivityContext {
    public InviteLinkBaseActivity.PrimaryLinkViewType primaryLinkView;
    public InviteLinkBaseActivity.SecondaryLinkViewType secondaryLinkView;

    public InviteLinkBaseActivity() {
    }

    public void attachView(Object a0) {
    }

    public View createActionView() {
        return null;
    }

    public CopyViewHolder createCopyViewHolder() {
        return null;
    }

    public QrCodeViewHolder createQrCodeViewHolder(Object a0) {
        return null;
    }

    public ShareEventViewHolder createShareEventViewHolder() {
        return null;
    }

    public ShareLinkViewHolder createShareLinkViewHolder() {
        return null;
    }

    public ShareViaWhatsAppViewHolder createShareViaWhatsAppViewHolder() {
        return null;
    }

    public ShareViewHolder createShareViewHolder() {
        return null;
    }

    public SnackbarHandle createSnackbar(int a0, int a1, boolean a2) {
        return null;
    }

    public LifecycleState getLifecycleState() {
        return null;
    }

    public String getScreenName() {
        return null;
    }

    public void launchIntent(Intent a0) {
    }

    public ResultLauncher registerResultCallback(ActivityResultHelper a0) {
        return null;
    }

    public static void setViewHolderEnabled(QrCodeViewHolder a0, boolean a1) {
    }

    public static void setViewHolderEnabled(ShareEventViewHolder a0, boolean a1) {
    }

    public static void setViewHolderEnabled(ShareLinkViewHolder a0, boolean a1) {
    }

    public void setupToolbar() {
    }

    public static class GetSupportFragmentManagerType {

        public void A0v(Object a0, EventInviteLinkActivity a1, String a2) {
        }
    }

    public static class PrimaryLinkViewType {

        public void setEnabled(boolean a0) {
        }
    }

    public static class SecondaryLinkViewType {

        public void setEnabled(boolean a0) {
        }
    }
}
