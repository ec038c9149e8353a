// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;
import common.EligibleStatusFetcher;
import common.StatusSnapshotRepository;

public class PickerIoBlock {

    public static PickerIoBlock create(BusinessBroadcastListPickerViewModel a0, String a1, Object a2, int a3) {
        return null;
    }

    public static Object create(EligibleStatusFetcher a0, String a1, Object a2, int a3) {
        return null;
    }

    public static Object create(StatusSnapshotRepository a0, String a1, Object a2, int a3) {
        return null;
    }
}
