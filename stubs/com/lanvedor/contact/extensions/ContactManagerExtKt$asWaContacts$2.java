// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.extensions;

import java.util.List;
import shared.ContactManager;

public class ContactManagerExtKt$asWaContacts$2 {

    public ContactManagerExtKt$asWaContacts$2(ContactManager a0, List a1, Object a2) {
    }
}
