// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.adscreation.lwi.viewmodel.action.CheckLinkUpsellEligibilityAction;

public class BoostedContainerNetworkRefreshTransientEntityAction {
    public BoostedContainerNetworkRefreshTransientEntityAction.CheckLinkUpsellEligibilityActionType checkLinkUpsellEligibilityAction;

    public static class CheckLinkUpsellEligibilityActionType {

        public CheckLinkUpsellEligibilityAction get() {
            return null;
        }
    }
}
