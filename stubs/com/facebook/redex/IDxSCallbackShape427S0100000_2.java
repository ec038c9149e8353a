// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.chatlock.ChatLockAuthActivity;

public class IDxSCallbackShape427S0100000_2 {

    public IDxSCallbackShape427S0100000_2(ChatLockAuthActivity a0, int a1) {
    }
}
