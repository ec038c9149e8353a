// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MarketingMessageSendStore;

public class CampaignStatusManager extends MarketingMessageSendStore {

    public void annotate(String a0, String a1, boolean a2) {
    }

    public void end(String a0, boolean a1) {
    }

    public void endStep(String a0) {
    }

    public void markPending(String a0) {
    }

    public void start(String a0) {
    }
}
