// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.AdPublishModel;

public class AdData extends AdPublishModel {
    public AdData.ExtrasType extras;
    public AdData.IssuesType issues;

    public static class ExtrasType {

        public AdAccount get(String a0) {
            return null;
        }
    }

    public static class IssuesType {

        public boolean isEmpty() {
            return false;
        }
    }
}
