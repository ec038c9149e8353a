// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.product.newsletterenforcements.enforcedmessages.DeleteEnforcedMessageDialogFragment;
import common.DeleteHandler;
import common.DismissListenerFactory;
import common.LazyValue;

public class SingletonComponent {

    public static void injectBaseMessageDialog(SingletonComponent a0, DeleteEnforcedMessageDialogFragment a1) {
    }

    public static DeleteHandler provideDeleteHandler(SingletonComponent a0) {
        return null;
    }

    public static DismissListenerFactory provideDismissListenerFactory(SingletonComponent a0) {
        return null;
    }

    public static LazyValue provideLazyAbProps(SingletonComponent a0) {
        return null;
    }
}
