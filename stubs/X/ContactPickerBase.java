// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import X.ActivityModule;
import X.ContactItem;
import android.os.Bundle;
import com.lanvedor.lists.picker.ListsContactPickerActivity;
import java.util.ArrayList;

public class ContactPickerBase extends X.BaseActivity {
    public ContactPickerBase.ContactFilterType contactFilter;
    public Object contactManager;

    public ContactPickerBase() {
    }

    public void filterContacts(ArrayList a0) {
    }

    public void injectDependencies() {
    }

    public static void injectPickerDependencies(ActivityComponent a0, ActivityModule a1, ListsContactPickerActivity a2) {
    }

    public static void injectPickerHelpers(ActivityComponent a0, ActivityModule a1, ListsContactPickerActivity a2) {
    }

    public static void injectPickerSettings(ActivityComponent a0, ActivityModule a1, ListsContactPickerActivity a2, Object a3) {
    }

    public void onContactSelected(ContactItem a0, boolean a1) {
    }

    public void onContactUnselected(ContactItem a0, boolean a1) {
    }


    public static class ContactFilterType {

        public void filterDefault(ArrayList a0) {
        }

        public void filterForLabel(ArrayList a0) {
        }
    }
}
