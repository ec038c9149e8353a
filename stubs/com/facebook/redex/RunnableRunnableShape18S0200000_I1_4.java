// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import common.DialogHostActivity;
import common.MessageBuilder;

public class RunnableRunnableShape18S0200000_I1_4 {

    public RunnableRunnableShape18S0200000_I1_4(DialogHostActivity a0, int a1, MessageBuilder a2) {
    }
}
