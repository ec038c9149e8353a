// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.CallbackMessageObserver;
import com.facebook.redex.MessageObserverAdapter;
import com.lanvedor.jid.GroupJid;

public class GroupJidTaskRunnable implements Runnable {

    public GroupJidTaskRunnable(CallbackMessageObserver a0, int a1, GroupJid a2) {
    }

    public GroupJidTaskRunnable(MessageObserverAdapter a0, int a1, GroupJid a2) {
    }

    public void run() {
    }
}
