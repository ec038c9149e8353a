// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.adscreation.lwi.ui.settings;

import X.LazyValue;

public class FbWebLoginConsentFragment {
    public LazyValue viewModel;

    public static class ViewModelType {

        public void onLoginSuccess() {
        }

        public void setConsentState(int a0) {
        }
    }
    public static <T> T newInstance(Object a0) { return null; }
}
