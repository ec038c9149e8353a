// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.jid.UserJid;

public class MuteDialogFragment {

    public static Object newInstance(UserJid a0, int a1) {
        return null;
    }
}
