// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClickListenerBinder;
import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.marketingmessage.review.view.fragment.PremiumBroadcastAvailableCreditBottomSheet;
import com.lanvedor.marketingmessage.review.view.fragment.ScheduledPremiumMessageFragment;
import com.lanvedor.metaai.ui.imagineme.ImagineMeConsentBottomSheet;
import com.lanvedor.metabillingui.onboarding.view.fragment.OnboardingCodeInputFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryCategoryPickerFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;

public class ButtonClickBinder extends ClickListenerBinder implements OnClickListener {

    public ButtonClickBinder(ScheduledPremiumMessageFragment a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public ButtonClickBinder(BusinessDirectoryCategoryPickerFragment a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public static void A00(Object a0, OnboardingCodeInputFragment a1, int a2) {
    }

    public static void bind(View a0, BusinessDirectoryEditAddressFragment a1, int a2) {
    }

    public static void bind(Object a0, PremiumBroadcastAvailableCreditBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, ImagineMeConsentBottomSheet a1, int a2) {
    }

    public static void bind(Object a0, BusinessDirectoryCategoryPickerFragment a1, int a2) {
    }

    public void onClick(View a0) {
    }
}
