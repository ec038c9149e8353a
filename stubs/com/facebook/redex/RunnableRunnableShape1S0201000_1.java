// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.text.Editable;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModel;

public class RunnableRunnableShape1S0201000_1 {

    public RunnableRunnableShape1S0201000_1(PremiumMessagesCreateViewModel a0, int a1, Editable a2, int a3) {
    }
}
