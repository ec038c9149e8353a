// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewStubHolder;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.PauseAdGatingBottomSheet;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;
import com.lanvedor.adscreation.lwi.ui.settings.consent.ConsentHostFragment;
import com.lanvedor.businessprofile.businesscompliance.view.BusinessComplianceDetailActivity;
import com.lanvedor.contact.ui.picker.VoipContactPickerFragment;
import com.lanvedor.maiba.smb.demomode.ui.MaibaDemoModeFeedbackFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenFieldsFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenListFragment;
import com.lanvedor.maiba.smb.leads.ui.MaibaLeadgenTypeFragment;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.usercontrol.view.controls.UCOffersAndAnnouncementsFragment;
import com.lanvedor.w4b.WaImageView;
import com.lanvedor.w4b.backup.encryptedbackup.PasswordInputFragment;
import com.lanvedor.w4b.newsletter.multiadmin.NewsletterSendAdminInviteSheet;
import com.lanvedor.wamosub.ui.WamoSubMessageSendBottomSheet;

public class ClickListenerBinder {

    public ClickListenerBinder(AdLocationPickerWithMapsFragment a0, int a1) {
    }

    public static void A00(WaImageButton a0, UCOffersAndAnnouncementsFragment a1, int a2) {
    }

    public static void A00(com.lanvedor.wds.components.button.WDSButton a0, UCOffersAndAnnouncementsFragment a1, int a2) {
    }

    public static void A00(Object a0, MaibaDemoModeFeedbackFragment a1, int a2) {
    }

    public static void bind(ViewStubHolder a0, VoipContactPickerFragment a1, int a2) {
    }

    public static void bind(View a0, HubManageAdsNativeFragment a1, int a2) {
    }

    public static void bind(View a0, AdLocationPickerWithMapsFragment a1, int a2) {
    }

    public static void bind(View a0, MaibaLeadgenFieldsFragment a1, int a2) {
    }

    public static void bind(View a0, MaibaLeadgenListFragment a1, int a2) {
    }

    public static void bind(ImageView a0, ConsentHostFragment a1, int a2) {
    }

    public static void bind(WaImageView a0, NewsletterSendAdminInviteSheet a1, int a2) {
    }

    public static void bind(com.lanvedor.w4b.wds.components.button.WDSButton a0, PasswordInputFragment a1, int a2) {
    }

    public static void bind(com.lanvedor.w4b.wds.components.button.WDSButton a0, NewsletterSendAdminInviteSheet a1, int a2) {
    }

    public static void bind(com.lanvedor.wds.components.button.WDSButton a0, PauseAdGatingBottomSheet a1, int a2) {
    }

    public static void bind(com.lanvedor.wds.components.button.WDSButton a0, AdLocationPickerWithMapsFragment a1, int a2) {
    }

    public static void bind(com.lanvedor.wds.components.button.WDSButton a0, MaibaLeadgenTypeFragment a1, int a2) {
    }

    public static void bind(Object a0, BusinessComplianceDetailActivity a1, int a2) {
    }

    public static void bind(Object a0, WamoSubMessageSendBottomSheet a1, int a2) {
    }

    public static void bindNavigation(Toolbar a0, AdLocationPickerWithMapsFragment a1, int a2) {
    }
}
