// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ListFragmentHost;
import X.Message2;
import X.MessageInfo;
import com.facebook.redex.CallbackMessageObserver;
import com.facebook.redex.MessageObserverAdapter;

public class MessageTaskRunnable {

    public MessageTaskRunnable(ListFragmentHost a0, int a1, MessageInfo a2) {
    }

    public MessageTaskRunnable(CallbackMessageObserver a0, int a1, Message2 a2) {
    }

    public MessageTaskRunnable(MessageObserverAdapter a0, int a1, MessageInfo a2) {
    }
}
