// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsCreationState;

public class DialHook extends AdsCreationState {
    public static kotlin.coroutines.CoroutineContext.Key Key;
    public DialHook.CallbackType callback;

    public static class CallbackType {

        public void invoke() {
        }
    }
}
