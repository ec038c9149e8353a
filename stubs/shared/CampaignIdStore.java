// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.UrlValidationDataFetcher;

public class CampaignIdStore extends UrlValidationDataFetcher {

    public String getCampaignId(String a0) {
        return null;
    }

    public void remove(String a0) {
    }
}
