// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallbackHolderFactory;

public class CallbackHolder {
    public CallbackHolder.CallbackType callback;

    public CallbackHolder(CallbackHolderFactory a0) {
    }

    public static class CallbackType {

        public void onCancel() {
        }

        public void onRetry() {
        }
    }
}
