// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.react.ReactInstanceHolder;
import com.lanvedor.adscreation.lwi.react.activity.WaReactActivity;

public class ReactFunction {

    public ReactFunction(ReactInstanceHolder a0, int a1) {
    }

    public ReactFunction(WaReactActivity a0, int a1) {
    }

    public ReactFunction(Object a0, int a1) {
    }
}
