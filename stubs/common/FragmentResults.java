// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastsNuxBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.MMAreNowBusinessBroadcastsNuxBottomSheetFragment;

public class FragmentResults {

    public static void setResult(Bundle a0, BusinessBroadcastsNuxBottomSheetFragment a1, String a2) {
    }

    public static void setResult(Bundle a0, MMAreNowBusinessBroadcastsNuxBottomSheetFragment a1, String a2) {
    }
}
