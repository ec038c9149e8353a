// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.facebook.redex.ObserverRunnable;
import com.lanvedor.group.GroupChatInfoActivity;

public class GroupChatInfoRunnable extends ObserverRunnable {

    public GroupChatInfoRunnable(GroupChatInfoActivity a0, int a1) {
        super((com.facebook.redex.ChatEventObserver) null, (int) 0);
    }
}
