// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.businessaway.WaDateTimeView;

public class DialogListeners {

    public static Object newClickListener(WaDateTimeView a0, int a1) {
        return null;
    }
}
