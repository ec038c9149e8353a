// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.settings.view.activity;

import common.BaseSpinner;

public class CatalogSettingsActivity {
    public BaseSpinner settingSwitch;

    public void inject() {
    }

    public static class SettingSwitchType {

        public void performClick() {
        }
    }
}
