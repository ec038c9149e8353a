// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsClient;
import X.BudgetRepository;
import X.LocationResultLiveData;
import X.LocationSettingsResult;
import X.RequestSource;
import X.ServerDraft;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.CatalogMediaListLoader;
import com.lanvedor.adscreation.lwi.serverdraft.ServerDraftStore;
import com.lanvedor.adscreation.lwi.viewmodel.AudienceSettingsViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.boostedContainer.BoostedContainerCachingAction;
import java.io.File;
import java.util.Set;

/**
 * Constructors here have empty bodies and ignore their arguments, and all four create overloads
 * return null, so this stub never yields a working flow object.
 */
public class CurrentLocationFlowFactory {

    public CurrentLocationFlowFactory(LocationSettingsResult a0, AudienceSettingsViewModel a1, Object a2, int a3) {
    }

    public CurrentLocationFlowFactory(CatalogMediaListLoader a0, Object a1, int a2) {
    }

    public CurrentLocationFlowFactory(ServerDraftStore a0, Object a1, int a2) {
    }

    public CurrentLocationFlowFactory(Set a0, AdsClient a1, Object a2, int a3) {
    }

    public static Object create(BudgetRepository a0, RequestSource a1, BoostedContainerCachingAction a2, Object a3, int a4) {
        return null;
    }

    public static CurrentLocationFlowFactory create(LocationSettingsResult a0, LocationResultLiveData a1, CurrentLocationSettingsAction a2, Object a3, int a4) {
        return null;
    }

    public static CurrentLocationFlowFactory create(Object a0, ServerDraft a1, Object a2, Object a3, int a4) {
        return null;
    }

    public static CurrentLocationFlowFactory create(Object a0, File a1, ServerDraftStore a2, Object a3, int a4) {
        return null;
    }
}
