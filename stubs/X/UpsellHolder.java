// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellController;

public class UpsellHolder {
    public UpsellHolder.HostType host;

    public static class HostType {
        public UpsellController controller;
    }
}
