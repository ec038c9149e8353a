// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.adscreation.lwi.react.activity.WaReactActivity;

public class DelayedLookup {

    public static Object create(WaReactActivity a0, Object a1, int a2) {
        return null;
    }
}
