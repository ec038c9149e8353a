// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ChatKey;
import X.GroupUpdateHandler;

public class GroupTaskRunnable {

    public GroupTaskRunnable(GroupUpdateHandler a0, int a1, ChatKey a2) {
    }
}
