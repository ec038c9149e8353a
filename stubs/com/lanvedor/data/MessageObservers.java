// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.data.MessageObserver;

public class MessageObservers {
    public static MessageObservers INSTANCE;

    public void register(MessageObserver a0) {
    }

    public void unregister(MessageObserver a0) {
    }
}
