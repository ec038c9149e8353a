// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Campaign;

public class CampaignStoreHolder {

    public static CampaignStoreHolder.FromType from(Object a0) {
        return null;
    }

    public static class FromType {

        public Campaign findById(String a0) {
            return null;
        }
    }
}
