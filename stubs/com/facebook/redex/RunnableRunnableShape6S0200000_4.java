// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.ComparisonResult;
import com.lanvedor.contact.ContactObserver;
import com.lanvedor.contact.IDxCObserverShape74S0100000_1;
import shared.ChatJid;

public class RunnableRunnableShape6S0200000_4 {

    public RunnableRunnableShape6S0200000_4(ContactObserver a0, int a1, ChatJid a2) {
    }

    public RunnableRunnableShape6S0200000_4(IDxCObserverShape74S0100000_1 a0, int a1, ComparisonResult a2) {
    }
}
