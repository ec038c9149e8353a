// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.metaverified.view.viewmodel.MetaVerifiedEntryPointViewModelImpl;
import common.LazyValue;

public class ListenerUtils {

    public static void unregister(LazyValue a0, MetaVerifiedEntryPointViewModelImpl a1) {
    }
}
