// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.bot.creation.viewmodel;

import X.ViewModelDelegate;

public class AiCreationViewModel {

    public static Object getScope(ViewModelDelegate a0) {
        return null;
    }
    public static void updateStepAndGet(Object a0, Object a1, Object a2) { }
}
