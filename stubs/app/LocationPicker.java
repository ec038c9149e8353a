// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChangeLocationClickListener;
import app.DirectoryStorage;
import app.ImpreciseLocationUiListener;
import app.LocationFetcher;
import app.LocationLogger;
import app.LocationPermissionStore;
import app.LocationResolver;
import app.LocationSettings;
import app.TaskExecutor;

public class LocationPicker {

    public LocationPicker(DirectoryStorage a0, LocationResolver a1, LocationFetcher a2, LocationLogger a3, LocationPermissionStore a4, ChangeLocationClickListener a5, ImpreciseLocationUiListener a6, LocationSettings a7, TaskExecutor a8) {
    }
}
