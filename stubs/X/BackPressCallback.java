// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackPressHandler;
import X.TransferScreen;
import com.lanvedor.adscreation.lwi.ui.settings.addestination.AdDestinationFragment;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.catalog.product.biz.CatalogWebViewFragment;
import com.lanvedor.gallery.ui.selectedmedia.SelectedMediaCaptionFragment;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity;
import com.lanvedor.marketingmessage.review.view.activity.PremiumMessagePaymentWebViewActivity;
import com.lanvedor.migration.transfer.ui.ChatTransferActivity;
import com.lanvedor.waffle.reglinkingupsell.brirenex.BrireNexUpsellActivity;

public class BackPressCallback implements BackPressHandler {

    public BackPressCallback(AdDestinationFragment a0, int a1) {
    }

    public BackPressCallback(UpcomingCallListActivity a0, int a1) {
    }

    public BackPressCallback(CatalogWebViewFragment a0, int a1) {
    }

    public BackPressCallback(SelectedMediaCaptionFragment a0, int a1) {
    }

    public BackPressCallback(InteropUnifiedInboxOptionActivity a0, int a1) {
    }

    public BackPressCallback(PremiumMessagePaymentWebViewActivity a0, int a1) {
    }

    public BackPressCallback(ChatTransferActivity a0, TransferScreen a1) {
    }

    public BackPressCallback(BrireNexUpsellActivity a0, int a1) {
    }

    public BackPressCallback(Object a0, int a1) {
    }

    public void setEnabled(boolean a0) {
    }

    public BackPressCallback(int a0) {
    }

    public void setCallbackEnabled(boolean a0) {
    }
}
