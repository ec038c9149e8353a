// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityHost;

public class LocationPickerHost extends ActivityHost {
    public LocationPickerHost.LocationSettingsLauncherType locationSettingsLauncher;

    public LocationPickerHost() {
        super((X.HostActivity) null);
    }

    public static class LocationSettingsLauncherType {

        public void launch(Object a0, Object a1) {
        }
    }
}
