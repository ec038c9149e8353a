// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.OwnerCoroutineScope;
import androidx.compose.runtime.MutableState;
import com.lanvedor.businesstools.compose.BizHomeComposeFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastSharedBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastsNuxBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.MMAreNowBusinessBroadcastsNuxBottomSheetFragment;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.SmbCappingBroadcastNuxBottomSheetFragment;
import common.FeatureConfig;
import common.InjectedLazy;
import common.LazyDependency;
import common.MainThreadHandler;
import common.ViewModelClassRef;

public class FragmentHelpers {

    public static FeatureConfig config(LazyDependency a0) {
        return null;
    }

    public static String getString(BusinessBroadcastSharedBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String getString(BusinessBroadcastsNuxBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String getString(MMAreNowBusinessBroadcastsNuxBottomSheetFragment a0, int a1) {
        return null;
    }

    public static String getString(SmbCappingBroadcastNuxBottomSheetFragment a0, int a1) {
        return null;
    }

    public static MainThreadHandler handler(LazyDependency a0) {
        return null;
    }

    public static InjectedLazy helperLazy() {
        return null;
    }

    public static ViewModelClassRef hostViewModelClass() {
        return null;
    }

    public static MutableState newMutableState(Object a0) {
        return null;
    }

    public static ViewModelClassRef profileCreationViewModelClass() {
        return null;
    }

    public static OwnerCoroutineScope viewScope(BizHomeComposeFragment a0) {
        return null;
    }
    public static <T> T resources(Object a0) { return null; }
    public static <T> T newSessionHolder() { return null; }
    public static <T> T getWorkers(Object a0) { return null; }
    public static <T> T getDispatcher(Object a0) { return null; }
}
