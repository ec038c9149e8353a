// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdCreationState;
import X.AdapterNotifier;

public class PageActionHandler {
    public PageActionHandler.A01Type A01;

    public static class A01Type {

        public AdapterNotifier A00(AdCreationState a0) {
            return null;
        }
    }
}
