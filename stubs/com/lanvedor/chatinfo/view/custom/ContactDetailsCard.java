// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo.view.custom;

import X.JidContactRecord;
import X._1I6;

public class ContactDetailsCard {

    public static boolean A03(_1I6 a0, JidContactRecord a1, boolean a2) {
        return false;
    }
}
