// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccount;
import X.RetryPolicy;

public class VmListing extends AdAccount {
    public RetryPolicy retryPolicy;
    public VmListing.VmsType vms;

    public static class VmsType {

        public boolean isEmpty() {
            return false;
        }
    }
}
