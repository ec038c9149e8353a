// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AdsLiveData;
import common.BusinessDirectoryStatus;
import common.StateLiveData;

public class HomeScreenViewModel {
    public AdsLiveData dialogEvent;
    public AdsLiveData listItems;
    public StateLiveData navigationEvent;
    public BusinessDirectoryStatus status;

    public static void refresh(Object a0, HomeScreenViewModel a1) {
    }

    public static void showOptOut(HomeScreenViewModel a0) {
    }
}
