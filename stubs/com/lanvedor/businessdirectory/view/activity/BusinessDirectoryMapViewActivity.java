// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.activity;

import X.ActivityHost;

public class BusinessDirectoryMapViewActivity extends ActivityHost {
    public BusinessDirectoryMapViewActivity.LocationSettingsLauncherType locationSettingsLauncher;

    public BusinessDirectoryMapViewActivity() {
        super((X.HostActivity) null);
    }

    public static class LocationSettingsLauncherType {

        public void launch(Object a0, Object a1) {
        }
    }
}
