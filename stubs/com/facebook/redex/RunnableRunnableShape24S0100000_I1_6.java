// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import com.lanvedor.xfamily.accountlinking.ui.AccountLinkingWebAuthActivity;

public class RunnableRunnableShape24S0100000_I1_6 {

    public RunnableRunnableShape24S0100000_I1_6(AccountLinkingWebAuthActivity a0, int a1) {
    }
}
