// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ProductEditManager;

public class PresenterWrapper {
    public PresenterWrapper.CallbackTypeType callbackType;

    public static class CallbackTypeType {
        public ProductEditManager target;
    }
}
