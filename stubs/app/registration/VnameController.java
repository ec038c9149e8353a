// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.VnameCertStore;
import app.registration.VnameStatusFetcher;

public class VnameController {
    public VnameController.AbConfigType abConfig;
    public Object certSource;
    public VnameCertStore certStore;
    public VnameStatusFetcher verifyResultFilter;

    public String getStatus() {
        return null;
    }

    public static boolean isEligible(VnameController a0) {
        return false;
    }

    public static boolean isPending(Object a0) {
        return false;
    }

    public void setStatus(String a0) {
    }

    public static class AbConfigType {

        public boolean isEnabled(int a0) {
            return false;
        }
    }
}
