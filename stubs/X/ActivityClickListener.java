// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.HostActivity;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.blocklist.UnblockDialogFragment;
import com.lanvedor.businessprofile.businessprofileedit.BusinessHoursSettingsActivity;
import com.lanvedor.coexistence.addons.OnboardingLandingPageActivity;
import com.lanvedor.flexiblecheckout.view.OfferSignUpActivity;
import com.lanvedor.flexiblecheckout.view.SavedFormActivity;
import com.lanvedor.maiba.smb.chathistory.ui.MaibaChatHistoryExportActivity;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaAiReplySettingsActivity;
import com.lanvedor.maiba.smb.replysettings.ui.MaibaReplyHoursSettingsActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastProDataSharingActivity;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastSettingsActivity;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;
import com.lanvedor.wds.components.button.WDSButton;

/**
 * Implements both View.OnClickListener and DialogInterface.OnClickListener, but each constructor
 * ignores its arguments and both onClick methods are empty.
 */
public class ActivityClickListener implements OnClickListener, android.content.DialogInterface.OnClickListener {

    /**
     * A dialog button click that reaches this listener does nothing in this stub.
     */
    public void onClick(android.content.DialogInterface a0, int a1) {
    }

    public ActivityClickListener(UnblockDialogFragment a0, HostActivity a1, int a2) {
    }

    public ActivityClickListener(Object a0, int a1) {
    }
    public ActivityClickListener(BusinessHoursSettingsActivity a0, int a1) {
    }

    public ActivityClickListener(OnboardingLandingPageActivity a0, int a1) {
    }

    public ActivityClickListener(OfferSignUpActivity a0, int a1) {
    }

    public ActivityClickListener(SavedFormActivity a0, int a1) {
    }

    public ActivityClickListener(BusinessBroadcastProDataSharingActivity a0, int a1) {
    }

    public ActivityClickListener(BusinessBroadcastSettingsActivity a0, int a1) {
    }

    public ActivityClickListener(MaibaTopicActivity a0, int a1) {
    }

    public static void attach(android.view.View a0, SavedFormActivity a1, int a2) {
    }

    public static void bind(WDSButton a0, MaibaTopicActivity a1, int a2) {
    }

    public static void bind(Object a0, MaibaTopicActivity a1, int a2) {
    }

    public static Object create(MaibaChatHistoryExportActivity a0, int a1) {
        return null;
    }

    public static Object create(MaibaAiReplySettingsActivity a0, int a1) {
        return null;
    }

    public static Object create(MaibaReplyHoursSettingsActivity a0, int a1) {
        return null;
    }

    /**
     * A view click that reaches this listener does nothing in this stub.
     */
    public void onClick(View a0) {
    }
    public static void attach(Object a0, Object a1, int a2) { }
    public static <T> T create(Object a0, int a1) { return null; }
    public static void attach(android.view.View a0, Object a1, int a2) { }
}
