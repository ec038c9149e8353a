// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.AdsStateLiveData;
import X.EntryPointCopyStore;

public class BusinessToolsActivityViewModel {
    public AdsLiveData accountState;
    public BusinessToolsActivityViewModel.AdsBannerHighlightedType adsBannerHighlighted;
    public AdsLiveData adsState;
    public Object backgroundWorker;
    public AdsLiveData businessAiEligible;
    public AdsStateLiveData businessAiLogState;
    public boolean businessAiLogged;
    public Object businessProfileManager;
    public AdsLiveData catalogState;
    public Object eligibilityState;
    public boolean eligible;
    public BusinessToolsActivityViewModel.EntryPointCopiesType entryPointCopies;
    public int entryPointType;
    public Object featureAvailability;
    public AdsLiveData labelsState;
    public AdsStateLiveData ordersState;
    public AdsLiveData profileState;
    public boolean screenShown;

    public boolean isAdsBannerEligible() {
        return false;
    }

    public boolean isAiAvailable() {
        return false;
    }

    public boolean isBusinessAiNew() {
        return false;
    }

    public void refresh() {
    }

    public void refreshAdsBanner() {
    }

    public void refreshTools() {
    }

    public static class AdsBannerHighlightedType {

        public Boolean getValue() {
            return null;
        }
    }

    public static class BusinessAiEligibleType {
    }

    public static class BusinessAiLogStateType {
    }

    public static class EntryPointCopiesType {

        public EntryPointCopyStore get() {
            return null;
        }
    }
}
