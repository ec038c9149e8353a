// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryStatusFragment;

public class LiveDataObserverBinder2 {

    public static void A00(Object a0, AdsLiveData a1, BusinessDirectoryStatusFragment a2, int a3) {
    }
}
