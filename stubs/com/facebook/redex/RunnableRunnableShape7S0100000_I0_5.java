// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.GroupChatManager;

public class RunnableRunnableShape7S0100000_I0_5 {

    public RunnableRunnableShape7S0100000_I0_5(GroupChatManager a0, int a1) {
    }
}
