// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountStateObserver;
import X.AdsLiveData;
import X.AdsStateLiveData;
import X.AdsStateObserver;
import X.BusinessAiEligibilityObserver;
import X.BusinessAiLogObserver;
import X.CatalogStateObserver;
import X.CountryObserver;
import X.EligibilityChangeObserver;
import X.EligibilityObserver;
import X.ExitStateObserver;
import X.InitialStateObserver;
import X.LabelsStateObserver;
import X.MetaVerifiedBadgeObserver;
import X.MetaVerifiedEntryPointObserver;
import X.OrdersStateObserver;
import X.ProfileEditEventObserver;
import X.ProfileEditStateObserver;
import X.ProfileStateObserver;
import com.lanvedor.businessproduct.smb.ui.view.activity.CountryOfOriginActivity;
import com.lanvedor.businessprofile.businessprofileedit.BusinessHoursSettingsActivity;

public class LiveDataObserverHelper {

    public static void observe(CountryOfOriginActivity a0, Object a1, CountryObserver a2, int a3) {
    }

    public static void observe(BusinessHoursSettingsActivity a0, Object a1, ExitStateObserver a2, int a3) {
    }

    public static void observe(BusinessHoursSettingsActivity a0, Object a1, InitialStateObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, AccountStateObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, AdsStateObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, BusinessAiEligibilityObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, CatalogStateObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, EligibilityChangeObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, EligibilityObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, LabelsStateObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, ProfileEditEventObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, ProfileEditStateObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, ProfileStateObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, Object a2, int a3) {
    }

    public static void observe(Object a0, AdsStateLiveData a1, BusinessAiLogObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsStateLiveData a1, MetaVerifiedBadgeObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsStateLiveData a1, MetaVerifiedEntryPointObserver a2, int a3) {
    }

    public static void observe(Object a0, AdsStateLiveData a1, OrdersStateObserver a2, int a3) {
    }
    public static void observe(Object a0, Object a1, Object a2, int a3) { }
}
