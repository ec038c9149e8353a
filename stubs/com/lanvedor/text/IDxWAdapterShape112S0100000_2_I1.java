// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.text;

import com.lanvedor.conversation.EditMessageActivity;

public class IDxWAdapterShape112S0100000_2_I1 {

    public IDxWAdapterShape112S0100000_2_I1(EditMessageActivity a0, int a1) {
    }
}
