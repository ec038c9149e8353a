// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import com.lanvedor.adscreation.lwi.ui.hub.v2.ManageAdsRootActivity;

public class HubCoordinator extends AdsBannerProvider {
    public Object abPropertiesLazy;
    public Object launchTarget;
    public Object networkCheckerLazy;
    public Object networkStateLazy;
    public Object pendingFlagLazy;
    public Object settingsGateLazy;

    public void attach(ManageAdsRootActivity a0) {
    }
}
