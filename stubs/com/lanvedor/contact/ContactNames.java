// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact;

import com.lanvedor.data.Contact;
import java.util.ArrayList;

public class ContactNames {

    public Object getDisplayName(Contact a0) {
        return null;
    }

    public static ContactNames getInstance() {
        return null;
    }

    public boolean matches(Contact a0, ArrayList<String> a1) {
        return false;
    }
}
