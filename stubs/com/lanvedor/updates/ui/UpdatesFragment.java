// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.updates.ui;

import android.view.View;
import kotlinx.coroutines.flow.StateFlow;

public class UpdatesFragment {
    public boolean observingEnabled;
    public UpdatesFragment.UpdatesViewModelType updatesViewModel;

    public void onScrollIdle() {
    }

    public View getView() {
        return null;
    }

    public static class UpdatesViewModelType {
        public StateFlow<Object> sideEffectState;
    }
}
