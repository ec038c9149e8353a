// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditController;
import X.MaibaDemoModeViewModel;
import X.ProducerScope;
import X.StylesController;
import com.lanvedor.marketingmessage.businessbroadcast.view.fragment.BusinessBroadcastGenAiCustomizeFragment;

public interface CollectorAdapter extends kotlinx.coroutines.flow.FlowCollector<Object> {

    public static CollectorAdapter create(EditController a0, int a1) {
        return null;
    }

    public static CollectorAdapter create(MaibaDemoModeViewModel a0, int a1) {
        return null;
    }

    public static Object create(ProducerScope a0, int a1) {
        return null;
    }

    public static CollectorAdapter create(StylesController a0, int a1) {
        return null;
    }

    public static CollectorAdapter create(BusinessBroadcastGenAiCustomizeFragment a0, int a1) {
        return null;
    }
}
