// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.aiworld.aicreation.viewmodel;

import X.Lazy;
import X.ObservableFlow;
import X.StateFlow;
import X.ViewModelLazy;

public class AiCreationViewModel {

    public static ObservableFlow getItemsFlow(Lazy a0) {
        return null;
    }

    public static StateFlow getStateFlow(ViewModelLazy a0) {
        return null;
    }

    public void logAction(int a0, Object a1, Object a2, int a3) {
    }

    public void logEvent(int a0, int a1) {
    }
}
