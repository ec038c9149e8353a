// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LinkingPayload;

public class LinkingViewModel {
    public Number deviceIconRes;
    public Number deviceNameRes;
    public LinkingPayload linkingPayload;
    public LinkingViewModel.ResourcesType resources;

    public void startPairing(Object a0, int a1, int a2, boolean a3) {
    }

    public static class ResourcesType {

        public String getString(int a0) {
            return null;
        }
    }
}
