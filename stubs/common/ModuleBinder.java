// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.picker.nativecontacts.NativeContactsMultipleContactPicker;
import com.lanvedor.contact.picker.nativecontacts.NativeContactsOptInActivity;
import common.ActivityModule;

public class ModuleBinder {

    public static void bindActivity(ActivityModule a0, NativeContactsMultipleContactPicker a1) {
    }

    public static void bindActivity(ActivityModule a0, NativeContactsOptInActivity a1) {
    }
}
