// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.marketingmessage.businessbroadcast.businessbroadcastlistpicker.viewmodel.BusinessBroadcastListPickerViewModel;
import common.DuplicateResult;

public class DraftCleanupBlock {

    public static DraftCleanupBlock create(DuplicateResult a0, BusinessBroadcastListPickerViewModel a1, Object a2, int a3) {
        return null;
    }
}
