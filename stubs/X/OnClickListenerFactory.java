// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.contact.ui.picker.phonecontacts.ContactsAttachmentSelector;

public class OnClickListenerFactory {

    public static Object create(ContactsAttachmentSelector a0, int a1) {
        return null;
    }
}
