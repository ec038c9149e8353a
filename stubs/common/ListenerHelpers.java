// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.redex.IDxCListenerShape137S0100000_2_I1;
import com.lanvedor.businessaway.WaDateTimeView;
import common.BaseFragment;

public class ListenerHelpers {

    public static Object createListener(WaDateTimeView a0, int a1) {
        return null;
    }

    public static IDxCListenerShape137S0100000_2_I1 createListener(BaseFragment a0, int a1) {
        return null;
    }
}
