// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryHomeScreenFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryNuxStatusFragment;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.BusinessDirectoryProfileReviewFragmentV2;
import common.AdsLiveData;
import common.StateLiveData;

public class LiveDataObserverBinder2 {

    public static void bind(Object a0, AdsLiveData a1, BusinessDirectoryProfileReviewFragmentV2 a2, int a3) {
    }

    public static void bind(Object a0, StateLiveData a1, BusinessDirectoryHomeScreenFragment a2, int a3) {
    }

    public static void bind(Object a0, StateLiveData a1, BusinessDirectoryNuxStatusFragment a2, int a3) {
    }

    public static void bind(Object a0, StateLiveData a1, BusinessDirectoryProfileReviewFragmentV2 a2, int a3) {
    }
}
