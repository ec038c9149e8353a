// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickListenerBinder;
import X.FragmentHostActivity;
import com.lanvedor.adscreation.lwi.ui.manageads.FbAppRedirectionLoginFragment;
import com.lanvedor.businessproduct.smb.ui.view.activity.EditProductActivity;
import com.lanvedor.businessregistration.SmbRegisterNameImpl$RegistrationNameGuidelineDialogFragment;
import com.lanvedor.eventsv2.ui.inviteepicker.EventFullDialog;
import com.lanvedor.newsletter.multiadmin.AdminInviteErrorDialog;
import com.lanvedor.order.smb.ui.view.fragment.OrderDetailsFragment;
import com.lanvedor.profile.VerifiedProfileLinksUpsellBottomSheet;
import com.lanvedor.wds.components.button.WDSButton;
import kotlin.jvm.functions.Function1;

public class ButtonClickListener extends ClickListenerBinder implements android.view.View.OnClickListener {

    public void onClick(android.view.View a0) {
    }

    public ButtonClickListener(FragmentHostActivity a0, SmbRegisterNameImpl$RegistrationNameGuidelineDialogFragment a1, int a2) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ButtonClickListener(FbAppRedirectionLoginFragment a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ButtonClickListener(EventFullDialog a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ButtonClickListener(AdminInviteErrorDialog a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ButtonClickListener(OrderDetailsFragment a0, long a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ButtonClickListener(VerifiedProfileLinksUpsellBottomSheet a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ButtonClickListener(Object a0, Object a1, Object a2, int a3) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ButtonClickListener(int a0, String a1, CTWAAutoReplyMediaUtils a2) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ButtonClickListener(Function1 a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public static void attach(WDSButton a0, EditProductActivity a1, int a2) {
    }
}
