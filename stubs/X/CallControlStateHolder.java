// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallControlEvent;
import X.CallResources;
import X.CallState;
import X.UiState;

public class CallControlStateHolder {
    public Object abPropertiesProvider;
    public CallResources callResources;

    public static UiState buildUiState(CallState a0, CallControlEvent a1, CallControlStateHolder a2) {
        return null;
    }

    public static class CallResourcesType {
    }
}
