// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FragmentFunction;
import X.TipsRepository;
import com.lanvedor.businesstools.BizToolsTabFragment;
import com.lanvedor.businesstools.BusinessToolsActivityViewModel;

public class DeferredRunnable {

    public DeferredRunnable(FragmentFunction a0, int a1) {
    }

    public DeferredRunnable(BizToolsTabFragment a0, int a1) {
    }

    public static void post(Object a0, TipsRepository a1, int a2) {
    }

    public static void post(Object a0, BusinessToolsActivityViewModel a1, int a2) {
    }
    public DeferredRunnable(int a0, Object a1, Object a2) { }
}
