// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import X.ActivityScope;
import X.ContactStore;
import com.lanvedor.lists.picker.ListsContactPickerActivity;

public class ActivityModule {

    public Object getActivityHolder() {
        return null;
    }

    public ContactStore getContactStore() {
        return null;
    }

    public Object getIntentFactory() {
        return null;
    }

    public static void injectModule(ActivityComponent a0, ActivityModule a1, ListsContactPickerActivity a2, ActivityScope a3) {
    }
}
