// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.contact.picker.nativecontacts.NativeContactsOptInActivity;

public class LinkHandlerFactory {

    public static Object create(NativeContactsOptInActivity a0, int a1) {
        return null;
    }
}
