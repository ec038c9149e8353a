// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Continuation;
import X.ContinuationBase;
import X.CoroutineScopeRef;
import X.SuspendContinuation;
import com.lanvedor.adcreationinterfaces.adscreation.lwi.loader.CatalogMediaListLoader;
import com.lanvedor.adscreation.lwi.AdMediaDefaultGenerateAction;
import com.lanvedor.adscreation.lwi.ui.legos.viewmodel.LegosToNativeLauncherViewModel;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.AdAccountTokenRefreshAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.WaBAccountCachingAction;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.action.adaccounteligibility.AdAccountEligibilityGraphQLFetcher;
import com.lanvedor.adscreation.lwi.viewmodel.interest.AudienceInterestSearchViewModel;
import com.lanvedor.businesstools.BizToolsAdsPrefetcher;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.campaign.BusinessBroadcastProCampaignContentRemoteDataSourceImpl;

public class AddressContinuation extends ContinuationBase {
    public int $t;
    public Object L$0;
    public String firstSpill;
    public int index;
    public int kind;
    public int label;
    public int methodId;
    public Object result;
    public String savedQuery;
    public CoroutineScopeRef savedScope;
    public int state;
    public int tag;
    public Object temp;
    public int typeId;

    public AddressContinuation(com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.currentLocationSettings.CurrentLocationSettingsAction a0, Continuation a1) {
    }

    public static AddressContinuation create(CatalogMediaListLoader a0, ContinuationBase a1, int a2) {
        return null;
    }

    public static AddressContinuation create(AdMediaDefaultGenerateAction a0, Continuation a1, int a2) {
        return null;
    }

    public static AddressContinuation create(LegosToNativeLauncherViewModel a0, SuspendContinuation a1, int a2) {
        return null;
    }

    public static AddressContinuation create(com.lanvedor.adscreation.lwi.viewmodel.action.currentLocation.action.CurrentLocationSettingsAction a0, Continuation a1, int a2) {
        return null;
    }

    public static AddressContinuation create(AdAccountTokenRefreshAction a0, Continuation a1, int a2) {
        return null;
    }

    public static AddressContinuation create(WaBAccountCachingAction a0, Continuation a1, int a2) {
        return null;
    }

    public static AddressContinuation create(AdAccountEligibilityGraphQLFetcher a0, Continuation a1, int a2) {
        return null;
    }

    public static AddressContinuation create(AudienceInterestSearchViewModel a0, Continuation a1, int a2) {
        return null;
    }

    public static AddressContinuation create(BizToolsAdsPrefetcher a0, ContinuationBase a1, int a2) {
        return null;
    }

    public static AddressContinuation create(BusinessBroadcastProCampaignContentRemoteDataSourceImpl a0, Continuation a1, int a2) {
        return null;
    }

    public static void setLabel(AddressContinuation a0, int a1) {
    }
}
