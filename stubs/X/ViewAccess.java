// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ViewStubHolder;

public class ViewAccess {

    public static ViewAccess.ViewType view(ViewStubHolder a0) {
        return null;
    }

    public static class ViewType {

        public void announceForAccessibility(Object a0) {
        }
    }
}
