// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.BannerObserver;
import X.Disposable;
import X.EventChannel;
import X.HasSelectionObserver;
import X.HostActivity;
import X.NuxVisibleObserver;
import X.ProgressHelper;
import X.SelectedJidsObserver;
import X._18j;
import com.lanvedor.adscreation.lwi.fbssologin.ui.BloksFbWebSSOLauncherActivity;
import com.lanvedor.adscreation.lwi.ui.CtwaStatusUpsellBottomSheet;
import com.lanvedor.contact.ui.picker.BroadcastListMembersSelector;
import com.lanvedor.interopui.optin.InteropUnifiedInboxOptionActivity;
import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.view.activity.BusinessBroadcastListPickerActivity;
import com.lanvedor.marketingmessage.nux.view.fragment.MarketingMessageNuxBottomSheetFragment;
import com.lanvedor.metabillingui.onboardingtokenrecovery.view.fragment.OnboardingTokenRecoveryFragment;
import com.lanvedor.newsletter.settings.ui.NewsletterSettingsActivity;

public class FlowObserver {

    public static void A00(InteropUnifiedInboxOptionActivity a0, Object a1, Object a2, int a3) {
    }

    public static void collect(MarketingMessageNuxBottomSheetFragment a0, Object a1, Object a2, int a3) {
    }

    public static Disposable collect(Object a0, ProgressHelper a1, int a2) {
        return null;
    }

    public static void collect(Object a0, _18j a1, Object a2, int a3) {
    }

    public static void observe(HostActivity a0, EventChannel a1, BannerObserver a2, int a3) {
    }

    public static void observe(BloksFbWebSSOLauncherActivity a0, Object a1, Object a2, int a3) {
    }

    public static void observe(BroadcastListMembersSelector a0, AdsLiveData a1, HasSelectionObserver a2, int a3) {
    }

    public static void observe(BroadcastListMembersSelector a0, AdsLiveData a1, NuxVisibleObserver a2, int a3) {
    }

    public static void observe(BroadcastListMembersSelector a0, AdsLiveData a1, SelectedJidsObserver a2, int a3) {
    }

    public static void observe(Object a0, Object a1, Object a2, int a3) {
    }

    public static void observe(BusinessBroadcastListPickerActivity a0, Object a1, Object a2, int a3) {
    }

    public static void observe(OnboardingTokenRecoveryFragment a0, Object a1, Object a2, int a3) {
    }

    public static void observe(Object a0, NewsletterSettingsActivity a1, int a2) {
    }

    public static void observe(Object a0, Object a1, CtwaStatusUpsellBottomSheet a2, int a3) {
    }
    public static <T> T collect(Object a0, Object a1, int a2) { return null; }
    public static void observe(Object a0, Object a1, int a2) { }
}
