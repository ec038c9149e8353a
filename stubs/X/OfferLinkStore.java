// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingMessageSendStore;

public class OfferLinkStore extends MarketingMessageSendStore {

    public String activeOfferId() {
        return null;
    }

    public void deactivateLinkedOffer(String a0) {
    }

    public void link(String a0, String a1) {
    }
}
