/*
 * Decides whether a flow id can be returned at once or a campaign has to be started first. It
 * combines the checker's flow id, the feature flag, whether the settings state is complete and the
 * checker's availability. The boolean chooses between waiting for the start and letting it run in
 * the background.
 */
package app.registration;

import com.facebook.redex.IDxObserverShape31S0000000_2_I1;

public class FlowGate {
    public final FeatureFlags featureFlags;
    public final FlowChecker flowChecker;
    public final CampaignStarter campaignStarter;

    public ObservableData resolveOrStart(AdSettingsState adSettingsState, LoadScope loadScope, boolean z) {
        FastTrackResponse response;
        String flowId = this.flowChecker.getFlowId();
        if (flowId != null) {
            // A known flow id may still trigger a start, but only when the state has no flow id
            // yet, the checker is available, the flag is on and the state is complete.
            if (this.flowChecker.isAvailable() && adSettingsState.flowId == null && this.featureFlags.isEnabled() && adSettingsState.isComplete()) {
                if (z) {
                    return this.campaignStarter.start(adSettingsState, loadScope);
                }
                // With z false the start runs only for its side effect, behind a detached
                // observer. The checker's flow id below is returned without waiting for it.
                this.campaignStarter.start(adSettingsState, loadScope).addObserver(new IDxObserverShape31S0000000_2_I1(5));
            }
            response = new ValueResult(flowId);
        } else if (this.featureFlags.isEnabled() && adSettingsState.isComplete() && this.flowChecker.isAvailable()) {
            String str = adSettingsState.flowId;
            // Example: when the state already carries a flow id, it is returned directly and no
            // campaign is started.
            if (str == null) {
                return this.campaignStarter.start(adSettingsState, loadScope);
            }
            response = new ValueResult(str);
        } else {
            response = new FailureResult(null, 10, 5);
        }
        return AccessibilityHelper.ofResult(response);
    }

    public FlowGate(FlowChecker flowChecker, CampaignStarter campaignStarter, FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
        this.flowChecker = flowChecker;
        this.campaignStarter = campaignStarter;
    }
}
