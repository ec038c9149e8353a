// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.fragment;

import X.ActivityHost;
import com.lanvedor.businessdirectory.viewmodel.LocationOptionPickerViewModel;

public class LocationOptionPickerFragment {
    public LocationOptionPickerFragment.LocationSettingsLauncherType locationSettingsLauncher;
    public LocationOptionPickerViewModel viewModel;

    public ActivityHost requireHostActivity() {
        return null;
    }

    public static class LocationSettingsLauncherType {

        public void launch(Object a0, Object a1) {
        }
    }
}
