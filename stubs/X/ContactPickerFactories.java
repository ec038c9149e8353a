// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApplicationComponentImpl;
import X.SingletonComponentImpl;
import com.lanvedor.payments.ui.CreateOrderContactPickerFragment;

public class ContactPickerFactories {

    public static Object createListAdapterFactory(SingletonComponentImpl a0, ApplicationComponentImpl a1, CreateOrderContactPickerFragment a2) {
        return null;
    }
}
