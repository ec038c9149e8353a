// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.settings;

import X.PreferenceNavigator;
import com.lanvedor.WaPreferenceFragment;

public class SettingsChatHistoryFragment extends WaPreferenceFragment {
    public SettingsChatHistoryFragment.ExportCheckerType exportChecker;
    public SettingsChatHistoryFragment.NavigatorFactoryType navigatorFactory;

    public Object getFragmentContext() {
        return null;
    }

    public void startActivityForResult(Object a0, int a1) {
    }

    public static class ExportCheckerType {

        public boolean shouldBlockExport() {
            return false;
        }
    }

    public static class NavigatorFactoryType {

        public PreferenceNavigator create(Object a0) {
            return null;
        }
    }
}
