// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickHandler;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.WaImageButton;
import com.lanvedor.adscreation.lwi.ui.settings.WhatsAppBusinessAdAccountRecoveryFragment;
import com.lanvedor.areffects.tray.ArEffectsTrayFragment;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.calling.ui.upcoming.calllist.UpcomingCallListActivity;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOffboardingNuxBottomSheetFragment;
import com.lanvedor.lists.smb.labels.detectedoutcomes.AutomaticEventsOffboardingSurveyActivity;
import com.lanvedor.metaai.writewithai.RewriteFeedbackBottomSheetFragment;
import com.lanvedor.nativediscovery.businessapisearch.view.fragment.BusinessAPINUXBottomSheet;
import com.lanvedor.w4b.WaTextView;
import com.lanvedor.w4b.status.posting.FirstStatusConfirmationDialogFragment;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.qrcode.smb.SmbMessageQrMyCodeFragment;

public class ViewClickListener implements OnClickListener {

    public ViewClickListener(ClickHandler a0) {
    }

    public ViewClickListener(View a0, ArEffectsTrayFragment a1, int a2) {
    }

    public ViewClickListener(View a0, int a1, TextStatusComposerActivity a2) {
    }

    public ViewClickListener(UpcomingCallListActivity a0, int a1) {
    }

    public ViewClickListener(InteropUnifiedInboxOptionActivity a0, int a1) {
    }

    public ViewClickListener(RewriteFeedbackBottomSheetFragment a0, int a1) {
    }

    public ViewClickListener(BusinessAPINUXBottomSheet a0, int a1) {
    }

    public ViewClickListener(FirstStatusConfirmationDialogFragment a0, int a1, WaTextView a2) {
    }

    public static void A00(WDSButton a0, InteropUnifiedInboxOptionActivity a1, int a2) {
    }

    public static void attach(View a0, EditProductActivity a1, int a2) {
    }

    public static void attach(WaImageButton a0, WhatsAppBusinessAdAccountRecoveryFragment a1, int a2) {
    }

    public static void attach(WDSButton a0, WhatsAppBusinessAdAccountRecoveryFragment a1, int a2) {
    }

    public static void attach(Object a0, EditProductActivity a1, int a2) {
    }

    public static void bindClick(Object a0, UpcomingCallListActivity a1, int a2) {
    }

    public static Object create(AutomaticEventsOffboardingNuxBottomSheetFragment a0, int a1) {
        return null;
    }

    public static Object create(AutomaticEventsOffboardingSurveyActivity a0, int a1) {
        return null;
    }

    public void onClick(View a0) {
    }

    public static void attach(View a0, SmbMessageQrMyCodeFragment a1, int a2) {
    }
}
