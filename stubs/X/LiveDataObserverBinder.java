// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.AdsStateLiveData;
import androidx.lifecycle.LifecycleOwner;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubCreateAdFragment;
import com.lanvedor.adscreation.lwi.ui.hub.v2.fragment.HubManageAdsNativeFragment;
import com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.BusinessDirectoryEditAddressFragment;

public class LiveDataObserverBinder {

    public LiveDataObserverBinder(HubCreateAdFragment a0, int a1) {
    }

    public LiveDataObserverBinder(AdLocationPickerWithMapsFragment a0, int a1) {
    }

    public static void observe(LifecycleOwner a0, AdsLiveData a1, AdLocationPickerWithMapsFragment a2, int a3) {
    }

    public static void observe(LifecycleOwner a0, Object a1, BusinessDirectoryEditAddressFragment a2, int a3) {
    }

    public static void observe(Object a0, AdsLiveData a1, HubManageAdsNativeFragment a2, int a3) {
    }

    public static void observe(Object a0, AdsStateLiveData a1, HubManageAdsNativeFragment a2, int a3) {
    }
}
