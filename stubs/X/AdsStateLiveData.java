// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountRecoveryState;
import X.AdsLiveData;
import X.AvatarPreviewCoinFlipState;
import X.AvatarPreviewState;
import X.BannerDisclaimer;
import X.BannerUpdate;
import X.BillingSectionState;
import X.BusinessDirectoryStatus;
import X.CatalogError;
import X.CatalogLoaded;
import X.CollectionCache;
import X.EmptyItemList;
import X.InsightsState;
import X.MetaAiNavigationState;
import X.ProductComplianceInfo;
import X.RemoveWhenOption;
import X.SharedEnforcementData;
import java.util.ArrayList;

/**
 * Every method has an empty body or returns null or false, so hasObservers always reports false,
 * A04 yields null, and no posted or set value is kept.
 */
public class AdsStateLiveData extends AdsLiveData {

    public BusinessDirectoryStatus A04() {
        return null;
    }

    public void A0D(ArrayList a0) {
    }

    public boolean hasObservers() {
        return false;
    }

    public void post(CollectionCache a0) {
    }

    public void postValue(AvatarPreviewCoinFlipState a0) {
    }

    public void postValue(AvatarPreviewState a0) {
    }

    public void postValue(Object a0) {
    }

    public void removeObservers(Object a0) {
    }

    public void setState(AccountRecoveryState a0) {
    }

    public void setState(CatalogError a0) {
    }

    public void setState(CatalogLoaded a0) {
    }

    public void setState(InsightsState a0) {
    }

    public void setState(Object a0) {
    }

    public void setValue(BannerDisclaimer a0) {
    }

    public void setValue(BannerUpdate a0) {
    }

    public void setValue(BillingSectionState a0) {
    }

    public void setValue(EmptyItemList a0) {
    }

    public void setValue(MetaAiNavigationState a0) {
    }

    public void setValue(ProductComplianceInfo a0) {
    }

    public void setValue(RemoveWhenOption a0) {
    }

    public void setValue(SharedEnforcementData a0) {
    }

    public void setValue(int a0) {
    }

    public void setValue(Integer a0) {
    }
}
