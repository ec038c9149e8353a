// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CurrentLocationData;
import X.LocationSettingsStatus;
import android.location.Address;
import android.location.Location;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings.CurrentLocationSettingsAction$currentLocationSettingsLiveData$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings.CurrentLocationSettingsAction$getAddressWithTimeout$addressResult$1;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings.CurrentLocationSettingsAction$getCurrentLocationWithTimeoutOrFallback$currentLocationResult$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountCachingAction$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.loginAccount.LoginAccountTransientEntityCachingAction$runEligibilityAction$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.smbAccessToken.SmbTokenRefreshAction$load$1;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.wabAccount.WaBAccountCachingAction$load$1;
import com.lanvedor.updates.viewmodels.search.RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2;
import com.lanvedor.updates.viewmodels.search.RecentSearchItemsManager$toRecentSearchStatusDataItem$2;
import com.lanvedor.updates.viewmodels.search.RecentSearchStore$add$2;
import com.lanvedor.updates.viewmodels.search.RecentSearchStore$remove$2;

public class Lambdas {

    public static RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2 create(Object a0, Object a1, RecentSearchItemsManager$toRecentSearchNewsletterDataItem$2 a2) {
        return null;
    }

    public static RecentSearchItemsManager$toRecentSearchStatusDataItem$2 create(Object a0, Object a1, RecentSearchItemsManager$toRecentSearchStatusDataItem$2 a2) {
        return null;
    }

    public static RecentSearchStore$add$2 create(Object a0, Object a1, RecentSearchStore$add$2 a2) {
        return null;
    }

    public static RecentSearchStore$remove$2 create(Object a0, Object a1, RecentSearchStore$remove$2 a2) {
        return null;
    }

    public static Object invokeCreated(Object a0, Object a1, LoginAccountCachingAction$load$1 a2) {
        return null;
    }

    public static Object invokeCreated(Object a0, Object a1, LoginAccountTransientEntityCachingAction$runEligibilityAction$1 a2) {
        return null;
    }

    public static Object invokeCreated(Object a0, Object a1, SmbTokenRefreshAction$load$1 a2) {
        return null;
    }

    public static Object invokeCreated(Object a0, Object a1, WaBAccountCachingAction$load$1 a2) {
        return null;
    }

    public static Object invokeSuspendLambda(Object a0, Object a1, CurrentLocationSettingsAction$currentLocationSettingsLiveData$1 a2) {
        return null;
    }

    public static Object invokeSuspendLambda(Object a0, Object a1, CurrentLocationSettingsAction$getAddressWithTimeout$addressResult$1 a2) {
        return null;
    }

    public static Object invokeSuspendLambda(Object a0, Object a1, CurrentLocationSettingsAction$getCurrentLocationWithTimeoutOrFallback$currentLocationResult$1 a2) {
        return null;
    }

    public static void logMessage(Object a0, String a1) {
    }

    public static void logValue(CurrentLocationData a0, String a1, Object a2) {
    }

    public static void logValue(LocationSettingsStatus a0, String a1, Object a2) {
    }

    public static void logValue(Address a0, String a1, Object a2) {
    }

    public static void logValue(Location a0, String a1, Object a2) {
    }
}
