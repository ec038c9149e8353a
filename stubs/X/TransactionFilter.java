// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsAccountState;

public class TransactionFilter extends AdsAccountState {
    public TransactionFilter.HiddenIdsType hiddenIds;

    public static class HiddenIdsType {

        public boolean contains(String a0) {
            return false;
        }
    }
}
