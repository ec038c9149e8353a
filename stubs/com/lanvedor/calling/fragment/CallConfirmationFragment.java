// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.fragment;

import X.Contact;
import X.ContactInfo;

public class CallConfirmationFragment {

    public static void show(Object a0, Contact a1, Object a2, String a3, Object a4) {
    }

    public static void showConfirmation(ContactInfo a0, Object a1, Object a2, String a3, boolean a4) {
    }
}
