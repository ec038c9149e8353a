// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.MessageInfo;
import com.facebook.redex.MessageObserverAdapter;

public class IndexedTaskRunnable {

    public IndexedTaskRunnable(MessageObserverAdapter a0, int a1, MessageInfo a2, int a3) {
    }
}
