// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityObserver;
import X.AdsStateLiveData;
import X.Lazy;
import X.MutableObservableData;
import X.PostCallViewModel;
import X.ProfileLinkSettings;
import X.StateLiveData;
import X.StateStream;
import X.ThemeObserver;
import X.UpsellState;
import android.view.View;
import com.lanvedor.bizalerts.ui.BizAlertsActivity;
import com.lanvedor.businessprofile.businessprofileedit.view.fragment.BusinessHoursOptionsFragment;
import com.lanvedor.businesssearch.fragment.BizSearchOnboardingBottomSheetFragment;
import com.lanvedor.calling.wearableupsell.PostCallWearableUpsellBottomSheet;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectorySetupActivity;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.activity.BusinessDirectoryStatusActivity;
import com.lanvedor.newsletterenforcements.ui.disputesettlement.NewsletterEnforcementSelectActionActivity;
import com.lanvedor.order.smb.ui.view.fragment.CreateOrderFragment;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class ObserverHelper {

    public static void A00(CreateOrderFragment a0, Object a1, int a2) {
    }

    public static void A01(Object a0, AdsStateLiveData a1, CreateOrderFragment a2, int a3) {
    }

    public static void A01(Object a0, Object a1, CreateOrderFragment a2, int a3) {
    }

    public static Object create(UpsellState a0, PostCallViewModel a1, int a2) {
        return null;
    }

    public static Object create(PostCallWearableUpsellBottomSheet a0, View a1, int a2) {
        return null;
    }

    public static void notifyObservers(Object a0, Object a1, int a2) {
    }

    public static void observe(BizAlertsActivity a0, Object a1, ActivityObserver a2, int a3) {
    }

    public static void observe(BizAlertsActivity a0, Object a1, Object a2, int a3) {
    }

    public static void observe(BizSearchOnboardingBottomSheetFragment a0, StateLiveData a1, Object a2, int a3) {
    }

    public static void observe(BusinessDirectorySetupActivity a0, Object a1, int a2) {
    }

    public static void observe(BusinessDirectoryStatusActivity a0, Object a1, int a2) {
    }

    public static void observe(NewsletterEnforcementSelectActionActivity a0, Object a1, Object a2, int a3) {
    }

    public static void observe(TextStatusComposerActivity a0, MutableObservableData a1, int a2) {
    }

    public static void observe(TextStatusComposerActivity a0, Object a1, int a2) {
    }

    public static void observe(Object a0, StateStream a1, ThemeObserver a2, int a3) {
    }

    public static void observe(Object a0, Object a1, Object a2, int a3) {
    }

    public static void observe(Object a0, StateStream a1, Object a2, int a3) {
    }

    public static void observeNavigation(Object a0, BusinessHoursOptionsFragment a1, int a2) {
    }

    public static void removeObserver(ProfileLinkSettings a0, Lazy a1) {
    }
}
