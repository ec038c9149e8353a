// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.view.fragment;

import X.InsertMenuListener;

public class PremiumMessagesInsertMenuBottomSheet {
    public InsertMenuListener listener;

    public void A16() {
    }
}
