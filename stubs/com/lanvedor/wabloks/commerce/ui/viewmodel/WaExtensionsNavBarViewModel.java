// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wabloks.commerce.ui.viewmodel;

public class WaExtensionsNavBarViewModel {
    public WaExtensionsNavBarViewModel.LogoLiveDataType logoLiveData;

    public void loadLogo(String a0) {
    }

    public static class LogoLiveDataType {

        public void setValue(Object a0) {
        }
    }
}
