// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineScopeRef;
import X.LocationQuery;
import android.app.Application;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.EditBizProfileAddressViewModel$loadListenerResultLiveData$3;

public class _1Jk extends androidx.lifecycle.ViewModel {
    public LocationQuery latestResult;
    public Object listenerResultChannel;
    public Object listenerResultTimeout;
    public boolean locationChangedByUser;
    public int preferences;
    public CoroutineScopeRef scope;
    public int serviceRadius;

    public _1Jk(Application a0) {
    }

    public void A1a() {
    }

    public static Object loadNearbyPlaces(LocationQuery a0, EditBizProfileAddressViewModel a1, EditBizProfileAddressViewModel$loadListenerResultLiveData$3 a2) {
        return null;
    }
}
