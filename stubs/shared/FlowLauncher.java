// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.adscreation.lwi.ui.legos.LegosAdCreationLauncherActivity;
import com.lanvedor.locationsharing.location.WaMapView;
import shared.AdsQplTracker;
import shared.FlowComponents;
import shared.FlowConfig;
import shared.FlowDependencies;
import shared.FlowHandlers;
import shared.FlowRequest;

public class FlowLauncher extends AdsQplTracker {
    public FlowConfig config;
    public WaMapView initializer;

    public static FlowComponents components(FlowLauncher a0) {
        return null;
    }

    public static FlowDependencies dependencies(FlowLauncher a0) {
        return null;
    }

    public static FlowHandlers handlers(FlowLauncher a0) {
        return null;
    }

    public static class InitializerType {

        public void initialize(LegosAdCreationLauncherActivity a0, FlowRequest a1, boolean a2) {
        }
    }
}
