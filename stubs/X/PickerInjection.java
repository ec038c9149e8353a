// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponentImpl;
import X.ApplicationComponentImpl;
import X.ContactListLoader;
import X.FragmentComponentImpl;
import X.PaymentsAccountManager;
import X.SearchController;
import X.SingletonComponentImpl;
import com.lanvedor.payments.ui.CreateOrderContactPickerFragment;

public class PickerInjection {

    public static Object createActivityScopedDependency(ActivityComponentImpl a0, FragmentComponentImpl a1, SingletonComponentImpl a2, ApplicationComponentImpl a3, CreateOrderContactPickerFragment a4) {
        return null;
    }

    public static ContactListLoader createContactListLoader(SingletonComponentImpl a0, ApplicationComponentImpl a1, CreateOrderContactPickerFragment a2, Object a3) {
        return null;
    }

    public static void injectActivityScopedFields(ActivityComponentImpl a0, SingletonComponentImpl a1, ApplicationComponentImpl a2, CreateOrderContactPickerFragment a3, Object a4) {
    }

    public static void injectContactListLoader(SingletonComponentImpl a0, ApplicationComponentImpl a1, CreateOrderContactPickerFragment a2, ContactListLoader a3) {
    }

    public static void injectPaymentsAccountManager(SingletonComponentImpl a0, ApplicationComponentImpl a1, PaymentsAccountManager a2, CreateOrderContactPickerFragment a3) {
    }

    public static void injectSearchController(SingletonComponentImpl a0, CreateOrderContactPickerFragment a1, SearchController a2) {
    }
}
