// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryHomeScreenFragment;
import common.AdsLiveData;

public class LiveDataObserverBinder {

    public static void bind(Object a0, AdsLiveData a1, BusinessDirectoryHomeScreenFragment a2, int a3) {
    }
}
