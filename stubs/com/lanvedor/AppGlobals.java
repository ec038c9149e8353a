// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.ConversationStarterViewModel;

public class AppGlobals {
    public static ConversationStarterViewModel screen;

    public static AppGlobals getInstance() {
        return null;
    }
}
