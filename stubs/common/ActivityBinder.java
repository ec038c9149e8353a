// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.picker.nativecontacts.NativeContactsMultipleContactPicker;
import com.lanvedor.contact.picker.nativecontacts.NativeContactsOptInActivity;
import com.lanvedor.registration.app.directmigration.RestoreFromConsumerDatabaseActivity;

public class ActivityBinder {

    public static void attach(NativeContactsMultipleContactPicker a0, int a1) {
    }

    public static void attach(NativeContactsOptInActivity a0, int a1) {
    }

    public static void register(RestoreFromConsumerDatabaseActivity a0, int a1) {
    }
}
