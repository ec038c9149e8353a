// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DisclosureMetadata;
import X.InteropEventLogger;

public class TosDb extends InteropEventLogger {

    public void A05(Object a0, int a1, int a2) {
    }

    public void A08(DisclosureMetadata[] a0) {
    }

    public boolean A0A(int a0) {
        return false;
    }

    public boolean hasAccepted(int a0) {
        return false;
    }

    public void recordAcceptance(Object a0, int a1, int a2, boolean a3) {
    }
}
