// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.Message2;
import com.facebook.redex.CallbackMessageObserver;

public class MessageIntTaskRunnable {

    public MessageIntTaskRunnable(CallbackMessageObserver a0, int a1, Message2 a2, int a3) {
    }
}
