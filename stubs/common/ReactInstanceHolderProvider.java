// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.react.runtime.ReactHostImpl;
import com.lanvedor.adscreation.lwi.react.activity.WaReactActivity;
import common.WaReactDelegate;

public class ReactInstanceHolderProvider extends X.ReactInstanceHolderProvider {

    public ReactInstanceHolderProvider(int a0) {
    }

    public static WaReactDelegate getInstance(WaReactActivity a0) {
        return null;
    }

    public static class GetInstanceType {
        public ReactHostImpl reactHost;
    }
}
