// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.MeManager;
import com.lanvedor.contact.ContactNames;

public class ContactComparator {

    public ContactComparator(MeManager a0, ContactNames a1) {
    }
}
