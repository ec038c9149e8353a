// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.manageads;

import X.LazyValue;
import X.StateListener;

public class FbWebLoginConsentFragment {
    public StateListener listener;
    public LazyValue viewModel;

    public void logEvent(int a0) {
    }

    public static class ViewModelType {

        public void onLoginSuccess() {
        }
    }
}
