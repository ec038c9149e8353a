// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsBannerProvider;
import com.lanvedor.status.audienceselector.StatusAudienceSelectionActivity;

public class ActivityLifecycleTracker extends AdsBannerProvider {

    public void register(StatusAudienceSelectionActivity a0) {
    }

    public void unregister(StatusAudienceSelectionActivity a0) {
    }
}
