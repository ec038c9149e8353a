// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.DisclosureMetadata;

public class TosManager {

    public boolean hasAccepted(int a0) {
        return false;
    }

    public void recordAcceptance(Object a0, int a1, int a2) {
    }

    public void registerDisclosures(DisclosureMetadata[] a0) {
    }
}
