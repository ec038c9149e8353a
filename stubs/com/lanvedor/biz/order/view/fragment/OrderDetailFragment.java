// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.order.view.fragment;

import X.AccountState;
import com.lanvedor.jid.UserJid;

public class OrderDetailFragment {
    public AccountState accountState;
    public UserJid buyerJid;

    public Object A0G() {
        return null;
    }
}
