// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ContactHelper;
import common.ContactImageCache;
import common.NativeContactsPrefs;
import java.util.ArrayList;

public class MultipleContactPickerBase extends WaRootActivity {
    public ContactHelper contactHelper;
    public ContactImageCache imageCache;
    public NativeContactsPrefs nativeContactsPrefs;

    public MultipleContactPickerBase() {
    }

    public void inject() {
    }

    public void loadContacts(ArrayList a0) {
    }
}
