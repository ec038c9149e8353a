// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftFileStore;

public class CampaignIdFilter extends DraftFileStore {

    public Object matches(Object a0) {
        return null;
    }

    public Object matches(String a0) {
        return null;
    }
}
