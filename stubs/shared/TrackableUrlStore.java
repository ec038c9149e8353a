// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CampaignIdStore;

public class TrackableUrlStore extends CampaignIdStore {

    public void markSkipped(String a0, boolean a1) {
    }
}
