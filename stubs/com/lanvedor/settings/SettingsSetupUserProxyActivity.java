// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings;

import com.lanvedor.settings.SettingsSetupUserProxyViewModel;

public class SettingsSetupUserProxyActivity {
    public SettingsSetupUserProxyActivity.A05Type A05;
    public SettingsSetupUserProxyActivity.ViewModelLazyType viewModelLazy;

    public static class A05Type {

        public SettingsSetupUserProxyViewModel getValue() {
            return null;
        }
    }

    public static class ViewModelLazyType {

        public SettingsSetupUserProxyViewModel getValue() {
            return null;
        }
    }
}
