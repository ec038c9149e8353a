// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.picker.nativecontacts.NativeContactsMultipleContactPicker;
import java.util.ArrayList;

public class ContactFetchRunnable {

    public ContactFetchRunnable(NativeContactsMultipleContactPicker a0, ArrayList a1, int a2) {
    }
}
