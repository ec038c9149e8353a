// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.quickactionbar.viewmodel;

import X.ChatJid;
import X.QuickActionBarViewModel;

public class QuickActionBarViewModel$logImpressionOfCloseButtonDuringInitialisation$1 {

    public QuickActionBarViewModel$logImpressionOfCloseButtonDuringInitialisation$1(ChatJid a0, QuickActionBarViewModel a1, Object a2, int a3) {
    }
}
